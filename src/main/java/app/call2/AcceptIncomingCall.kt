/*
 * Accepts an incoming call as the responder. It fetches ICE servers, looks up the shared secret
 * for the peer and call id, and builds a CallSession, which it stores on the repository. It then
 * starts two coroutines: one forwards the session's outgoing signals through the repository, and
 * the other answers the offer SDP. If there is no local id or no secret, it clears the in-progress
 * flag and posts a failure status instead.
 */
package app.call2

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.call.AnswerCallAction
import app.call.CallRole
import app.call.CallSession
import app.call.IceConfigManager
import app.call.IncomingCall
import app.call.LaunchBlock
import kotlin.coroutines.Continuation
import app.crypto.CryptoState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AcceptIncomingCall(private val application: Application, private val request: IncomingCall, private val repository:CallRepository, completion: Continuation<Any?>?) : LaunchBlock() {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // A failed ICE fetch is not fatal: the call proceeds with no ICE servers. Cancellation is rethrown.
        val iceServers = runCatching { IceConfigManager.fetchIceServers() }
            .onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
        // The session is null either when IceConfigManager.myUuid is null or when no secret is
        // found; both cases end in the failure branch below.
        val session: CallSession? = IceConfigManager.myUuid?.let { me ->
            val key = CryptoState.secretFor(request.peerUuid, request.callId)
            if (key == null) {
                Log.w(
                    "CTS_CallRuntime",
                    "Sin secreto de llamada para ${request.peerUuid} (¿sin sesión X3DH o binding cripto pendiente?)"
                )
                null
            } else {
                val callSession = CallSession(
                    application.applicationContext,
                    IceConfigManager.serverBaseUrl,
                    me,
                    request.peerUuid,
                    request.callId,
                    key,
                    CallRole.Responder,
                    IceConfigManager.token,
                    iceServers
                )
                // This clears the shared pending-call state only if it still holds this call's id,
                // so a different call recorded there is left untouched.
                IceConfigManager.mutableState.let { if (it.value?.callId == request.callId) it.value = null }
                callSession
            }
        }
        if (session == null) {
            // The flag is cleared before returning, so the call is not left marked as running
            // without any session.
            repository.callInProgress = false
            repository.callState.value = CallStatus(
                repository.callKey,
                "No se pudo aceptar: sin sesión cifrada con el contacto."
            )
            return
        }
        // The session is stored before either coroutine is launched.
        repository.session = session
        // The forwarder runs in the repository's viewModelScope, not the session scope, and tags
        // signals with repository.callKey.
        repository.viewModelScope.launch {
            SendCallSignal(session, repository, repository.callKey).invoke(this)
        }
        val offer = request.offerSdp
        // The answer runs in session.scope, so cancelling that scope stops it without stopping the
        // forwarder.
        session.scope.launch {
            (AnswerCallAction(session, offer, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
