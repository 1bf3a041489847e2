package app.messaging

/** CtsApiClient under the name the chat's send uses. */
class MediatorClient(myUuid: String, token: String) : CtsApiClient(myUuid, token)
