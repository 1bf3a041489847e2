package app.call2

import app.call.CallSession
import kotlinx.coroutines.CoroutineScope

class SendCallSignal(private val call: CallSession, private val repository: CallRepository, private val callId: String?) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the outbox emits; payloads whose JSON is null are dropped.
        call.outbox.collect { payload ->
            payload.toJson()?.let { repository.sendEncrypted(it, callId) }
        }
    }

}
