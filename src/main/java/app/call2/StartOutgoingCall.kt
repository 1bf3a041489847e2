/*
 * Places an outgoing call as the caller. On the IO dispatcher it creates the call on the server to
 * obtain its id and fetches ICE config. It then looks up the secret for the remote id and call id,
 * builds the session through CallRepository.createSession, stores it, and launches the signal
 * forwarder and StartCallAction. A missing secret or any non-cancellation exception clears the
 * in-progress flag and posts a status, and the client is closed on every path.
 */
package app.call2

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.call.CreateCallAction
import app.call.FetchIceConfigAction
import app.call.IceConfigClient
import app.call.IceServerConfig
import app.call.LaunchBlock
import app.call.StartCallAction
import app.crypto.CryptoState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class StartOutgoingCall(private val callerId: String, private val token:String, private val remoteId:String, private val repository: CallRepository,private val callKey:String, completion: Continuation<Any?>?) : LaunchBlock() {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The client is created before the try block so that the finally block can always close
        // it; the server URL comes from a system property, with a fixed default.
        val api = IceConfigClient(System.getProperty("cts.server.url", "https://call-server.example"), callerId, token)
        try {
            // The call id must be obtained first, because the secret lookup below is keyed by it;
            // any exception thrown here goes straight to the generic handler.
            val callId = withContext(Dispatchers.IO, CreateCallAction(api, remoteId, null) as suspend CoroutineScope.() -> String)
            val iceServers = runCatching {
                withContext(Dispatchers.IO) {
                    // Falls back to an empty ICE list on any failure but cancellation, so the call still starts.
                    (FetchIceConfigAction(api, null) as suspend CoroutineScope.() -> List<IceServerConfig>)(this)
                }
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            val key = CryptoState.secretFor(remoteId, callId)
            if (key != null) {
                val session = CallRepository.createSession(
                    repository,
                    callerId,
                    remoteId,
                    callId,
                    key,
                    token,
                    iceServers
                )
                repository.session = session
                // Unlike the incoming path, the forwarder here uses the callKey passed to the
                // constructor.
                repository.viewModelScope.launch {
                    SendCallSignal(
                        session,
                        repository,
                        callKey
                    ).invoke(this)
                }
                // Starting the call runs in session.scope, separate from the forwarder's scope.
                session.scope.launch {
                    (StartCallAction(session, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            } else {
                // No session was created in this branch, so clearing the flag and posting a status
                // is all that is needed.
                repository.callInProgress = false
                repository.callState.value = CallStatus(
                    callKey,
                    "Sin sesión cifrada con el contacto (agregalo y esperá el handshake)."
                )
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown before the generic handler, so a cancelled start is never
            // reported as a failure status.
            throw ce
        } catch (e: Exception) {
            Log.w("CTS_Call", "Fallo al iniciar llamada saliente a $remoteId", e)
            repository.callInProgress = false
            // If the exception has no message, string interpolation shows the text "null" in the
            // status.
            repository.callState.value = CallStatus(
                callKey,
                "No se pudo iniciar: ${e.message}"
            )
        } finally {
            // This runs on success, on failure and on cancellation.
            api.close()
        }
    }
}
