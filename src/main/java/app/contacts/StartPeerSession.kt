package app.contacts

import android.util.Log

import java.util.concurrent.CancellationException

import app.chat.ContactRepository
import app.crypto.CryptoState
import app.messaging.CtsApiClient

/**
 * Inicia la sesión X3DH con un contacto a partir de su bundle de prekeys.
 */
suspend fun StartPeerSession(client: CtsApiClient, peerAlias: String) {
    // Sessions are keyed by the contact's uuid, as every lookup reads them.
    val peerUuid = ContactRepository.findContact(peerAlias)?.uuid ?: return
    try {
        // A null bundle means the peer has no usable prekeys, so no session is attempted.
        val bundle = client.fetchPrekeyBundle(peerUuid)
        if (bundle == null) {
            Log.w("CTS_Contacts", "El peer $peerAlias no tiene prekeys publicadas (o el bundle vino incompleto).")
            return
        }
        val initMsg = CryptoState.startSession(recipientUserId = peerUuid, recipientPrekeyBundleBytes = bundle)
        // A non-null result is the initial message, which waits for the first send.
        if (initMsg != null) {
            Log.d("CTS_Contacts", "Sesión X3DH iniciada con $peerAlias (InitialMessage pendiente del 1er envío).")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("CTS_Contacts", "No se pudo iniciar sesión con $peerAlias", e)
    }
}
