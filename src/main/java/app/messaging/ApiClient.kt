package app.messaging

/** CtsApiClient under the name the receive side uses. */
class ApiClient(myUuid: String, token: String) : CtsApiClient(myUuid, token)
