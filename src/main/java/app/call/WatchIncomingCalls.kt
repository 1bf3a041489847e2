/*
 * Builds a CallEventHandler from case 5 and myUuid and hands it every item of the client's
 * incoming flow.
 */
package app.call

import app.call.ui.CallEventHandler
import kotlinx.coroutines.CoroutineScope

class WatchIncomingCalls(private val client: SignalingClient, private val myUuid: String) {
    // Recoge los eventos de la sesión; nunca termina normalmente.
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        // One handler with myUuid receives every client event, and only cancelling the caller's
        // job ends this.
        client.incoming.collect(CallEventHandler(5, myUuid))
    }
}
