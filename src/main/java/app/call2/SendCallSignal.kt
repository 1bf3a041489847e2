/*
 * Forwards every item the session emits on its outbox to the repository's encrypted send, tagged
 * with callKey; items whose toJson returns null are dropped.
 */
package app.call2

import app.call.CallSession
import kotlinx.coroutines.CoroutineScope

class SendCallSignal(private val session: CallSession, private val repository: CallRepository, private val callKey: String?) {

    suspend operator fun invoke(scope: CoroutineScope) {
        session.outbox.collect { candidate ->
            candidate.toJson()?.let { repository.sendEncrypted(it, callKey) }
        }
    }

}
