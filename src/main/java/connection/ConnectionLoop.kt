/*
 * Runs one session's receive side as a suspend body. It builds a SecureMessenger from Session's
 * uuid and token and registers it in SessionHolder. It then opens the messages WebSocket and
 * launches the InboxPoller in the same scope, and holds there until that scope ends. invoke
 * forwards straight to the body.
 */
package connection

import okhttp3.Request
import app.messaging.ApiClient
import app.messaging.InboxPoller
import app.messaging.SecureMessenger
import app.messaging.SessionHolder
import app.session.Session
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The connection service's loop: the receive side of the unlocked session (the messaging
 * WebSocket and the inbox poller) until it is cancelled.
 */
class ConnectionLoop(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = body@{
        // Without an own uuid nothing is built or connected and the body returns at once; a
        // missing token becomes an empty one.
        val uuid = Session.ownUuid ?: return@body
        val token = Session.authToken ?: ""
        val messenger = SecureMessenger(ApiClient(uuid, token))
        SessionHolder.session = messenger
        try {
            // coroutineScope returns only once the poll job ends, so the session stays up until it
            // is cancelled; the finally block closes the messenger after both cancellation and
            // failure.
            coroutineScope {
                messenger.scope = CoroutineScope(coroutineContext)
                messenger.ws = messenger.client.c(Request.Builder().url("${messenger.api.baseUrl}/ws/messages/$uuid?token=$token").build(), messenger.listener)
                messenger.pollJob = launch { InboxPoller(messenger).run(this) }
            }
        } finally {
            messenger.close()
        }
    }

    /**
     * A suspend lambda with one parameter is, on the JVM, a two-argument function whose second
     * argument is the Continuation, so both are passed on as given.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(scope, completion)
}
