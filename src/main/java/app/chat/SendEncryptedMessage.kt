/*
 * A launch block that sends one payload to a peer through a MediatorClient and logs a warning when
 * sendMessage returns false. The finally block shuts the client down after this single send, even
 * when the send throws.
 */
package app.chat

import android.util.Log
import app.messaging.MediatorClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The chat's send, as a launch block: posts the envelope to the peer through the server. */
class SendEncryptedMessage(
    private val client: MediatorClient,
    private val peerUuid: String,
    private val payload: ByteArray,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        try {
            if (!client.sendMessage(peerUuid, payload)) Log.w("Acme_Chat", "No se pudo enviar el mensaje a $peerUuid.")
        } finally {
            client.shutdown()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(scope, completion)
}
