package app.contacts

import app.chat.Contact
import app.chat.ContactRepository
import app.crypto.CryptoState
import app.messaging.CtsApiClient

import android.util.Base64
import android.util.Log

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Añade un contacto a partir de su código (handle).
 *
 *  - si se trajo una identidad esperada (QR), debe coincidir con la del bundle
 *    recibido del servidor;
 *  - una clave de identidad distinta de la ya guardada para ese contacto
 *    levanta la alerta MITM.
 * Además inicia la sesión X3DH con el peer resuelto. La resolución corre en IO.
 */
suspend fun AddContactByHandle(
    userId: String, token: String, code: String,
    viewModel: ContactsViewModel,
    expectedIdentity: String?, alias: String, allowNewKey: Boolean, origin: String,
) {
    val client = CtsApiClient(userId, token)
    try {
        val resolved = withContext(Dispatchers.IO) {
            client.resolveHandle(code)
        } ?: run {
            viewModel.errors.value = "No se pudo resolver el código (¿mal escrito o revocado?)."
            return
        }
        val resolvedUuid = resolved.first
        val bundleBytes = resolved.second
        // Los primeros 64 bytes del bundle son la identidad publicada por el servidor
        val serverIdentity =
            if (bundleBytes.size >= 64)
                // Sixty-four bytes always encode to an 88-character Base64 string, which is the
                // form compared with the QR identity and the stored key.
                Base64.encodeToString(bundleBytes.sliceArray(0 until 64), Base64.NO_WRAP)
            else ""

        if (expectedIdentity != null) {
            val expected = expectedIdentity.trim()
            // A blank QR identity, or a bundle shorter than 64 bytes, counts as a mismatch, so the
            // contact is never added in those cases.
            if (expected.isEmpty() || serverIdentity.isEmpty() || expected != serverIdentity) {
                viewModel.identityWarnings.value = alias
                Log.w("CTS_Contacts", "Identidad del QR no coincide con el bundle del server para $resolvedUuid — posible MITM")
                return
            }
        }
        // True only when the QR identity passed the check above, so it equals the server identity.
        val qrVerified = expectedIdentity != null

        val existingKey = (ContactRepository.contactsView.value as List<Contact>)
            .firstOrNull { it.uuid == resolvedUuid }?.identityKey ?: ""
        // With no stored key or no server identity there is nothing to compare, so no warning is
        // raised.
        val keyChanged = existingKey.isNotEmpty() && serverIdentity.isNotEmpty() && existingKey != serverIdentity
        if (keyChanged) {
            viewModel.identityWarnings.value = alias
            Log.w("CTS_Contacts", "Cambio de clave de identidad para $resolvedUuid (alias $alias) — posible MITM")
            // A QR-verified identity still replaces the changed key; without one the contact is
            // left as it was.
            if (!qrVerified) return
        }

        // The caller's allowNewKey never marks a changed key as trusted.
        val trusted = qrVerified || (allowNewKey && !keyChanged)
        ContactRepository.addContact(Contact(
            alias, resolvedUuid, trusted,
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date()),
            origin,
            serverIdentity,
        ))

        // Inicia la sesión X3DH con el peer; un fallo sólo se registra.
        runCatching { CryptoState.startSession(recipientUserId = resolvedUuid, recipientPrekeyBundleBytes = bundleBytes) }
            .onFailure { Log.w("CTS_Contacts", "X3DH con $resolvedUuid falló", it) }
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the coroutine instead of being shown as a network error.
        throw e
    } catch (e: Exception) {
        Log.w("CTS_Contacts", "No se pudo agregar por handle", e)
        viewModel.errors.value = "Error de red al agregar el contacto."
    } finally { client.shutdown() }
}
