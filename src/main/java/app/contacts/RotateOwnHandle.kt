package app.contacts

import android.util.Log

import java.util.concurrent.CancellationException

import app.messaging.CtsApiClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Rota el handle propio en el servidor y, si se obtuvo uno nuevo,
 * lo publica en [ContactsViewModel.handle].
 */
suspend fun RotateOwnHandle(userId: String, token: String, viewModel: ContactsViewModel) {
    val client = CtsApiClient(userId, token)
    try {
        val newCode = withContext(Dispatchers.IO) { client.rotateHandle() }
        // A null result leaves the current handle in place instead of clearing it.
        if (newCode != null) viewModel.handle.value = newCode
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures are only logged; the displayed handle keeps its previous value.
        Log.w("CTS_Contacts", "No se pudo rotar el handle", e)
    } finally { client.shutdown() }
}
