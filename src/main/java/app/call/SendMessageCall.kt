package app.call

import app.call.ui.CallEventHandler
import kotlinx.coroutines.CoroutineScope

class SendMessageCall(private val session: SignalingClient, private val payload: String) {
    // Recoge los eventos de la sesión; nunca termina normalmente.
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        // One handler with payload receives every session event, and only cancelling the caller's
        // job ends this.
        session.incoming.collect(CallEventHandler(5, payload))
    }
}
