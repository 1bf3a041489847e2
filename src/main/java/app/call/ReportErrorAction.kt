/*
 * The body of ReportErrorBlock: it emits the message on the client's channel in the same way
 * DispatchMessageAction does.
 */
package app.call

import kotlinx.coroutines.CoroutineScope

class ReportErrorAction(private val client: SignalingClient, private val message: SignalingMessage) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Sends message on the client channel and suspends for as long as emit does.
        client.channel.emit(message)
    }
}
