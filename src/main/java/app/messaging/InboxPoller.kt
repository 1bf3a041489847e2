package app.messaging

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Polling de la bandeja entrante del CTS. */
class InboxPoller(private val owner: SecureMessenger) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            try {
                val messages = owner.api.fetchInbox()
                for (msg in messages) {
                    // Messages are handled in server order; a throw from handleEnvelope skips the
                    // rest of the batch until the next round.
                    SecureMessenger.handleEnvelope(owner, msg.messageId, msg.fromUuid, msg.ciphertextB64)
                }
            } catch (e: CancellationException) {
                // Rethrown so cancelling the scope ends the loop instead of being logged and
                // retried.
                throw e
            } catch (e: Exception) {
                // catch Exception (no Throwable): un Error JVM no queda atrapado aquí y se re-propaga.
                Log.w("CTS_MsgListener", "Polling de bandeja falló (se reintenta)", e)
            }
            // Waits 5000 ms after every round, success or failure; outside the try, so
            // cancellation here propagates.
            delay(5000L)
        }
    }
}
