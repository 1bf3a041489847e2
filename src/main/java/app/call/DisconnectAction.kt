package app.call

import kotlinx.coroutines.CoroutineScope

class DisconnectAction(private val session: SignalingClient, private val request: SignalingMessage) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Sends request on the session channel and suspends for as long as emit does.
        session.channel.emit(request)
    }
}
