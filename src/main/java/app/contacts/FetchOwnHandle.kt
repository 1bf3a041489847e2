/*
 * Fetches the signed-in user's handle off the main thread and publishes it to the view model,
 * shutting the client down once the request ends.
 */
package app.contacts

import android.util.Log

import java.util.concurrent.CancellationException

import app.messaging.CtsApiClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Obtiene el handle del usuario logueado y lo publica en [ContactsViewModel.handle].
 */
suspend fun FetchOwnHandle(userId: String, token: String, viewModel: ContactsViewModel) {
    // The client is created before the try so the finally block can shut it down.
    val client = CtsApiClient(userId, token)
    // Cancellation is rethrown; any other error is only logged, so the view model keeps its
    // previous handle.
    try { viewModel.handle.value = withContext(Dispatchers.IO) { client.fetchHandle() } }
    catch (e: CancellationException) { throw e }
    catch (e: Exception) { Log.w("CTS_Contacts", "No se pudo obtener el handle propio", e) }
    finally { client.shutdown() }
}
