/*
 * The call screen view model holds a session and hands each of its states to sessionState until
 * the call leaves the connecting and connected states. Setting session launches follow in
 * viewModelScope. hangUp runs HangUpAction on the current session, and onCleared releases the
 * session. createSession builds an initiator session against IceConfigManager's server. The
 * factory always returns a ProvisioningViewModel, whatever class is requested.
 */
package app.call2

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.call.CallRole
import app.call.CallSession
import app.call.ConnectedState
import app.call.ConnectingState
import app.call.HangUpAction
import app.call.IceConfigManager
import app.call.IceServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.webrtc.IceCandidate

/** Estado de la pantalla antes de que haya sesión: marcando, aceptando, o falló con un mensaje. */
class CallDialing(val alias: String)

class CallAccepting(val alias: String)

open class CallFailed(val alias: String, val message: String)

class CallStatus(callKey: String, message: String) : CallFailed(callKey, message)

/**
 * El view model de la pantalla de llamada (route call/{alias}); CallViewModel y
 * ProvisioningViewModel son otros nombres de esta clase.
 */
open class CallRepository(val application: Application, @JvmField val callKey: String) : ViewModel() {
    @JvmField val callState: app.state.MutableStateHolder = flows.StateFlows.create(null)
    val uiState get() = callState
    val peerAlias get() = callKey

    @Volatile var callInProgress = false

    /** El estado de la sesión en curso, o null sin sesión. */
    @JvmField val sessionState: app.state.MutableStateHolder = flows.StateFlows.create(null)

    var session: CallSession? = null
        set(value) {
            field = value
            // Each non-null assignment launches its own follower, so assigning twice leaves two
            // followers running until each one's session ends.
            if (value != null) viewModelScope.launch { follow(value) }
        }

    private suspend fun follow(session: CallSession) {
        // first stops at the first state that is neither ConnectingState nor ConnectedState, so
        // the sequence Connecting, Connected, then a third state stops at the third one, and every
        // state seen, including that last one, goes to sessionState.l before the test.
        session.state.first { sessionState.l(it); it !is ConnectingState && it !is ConnectedState }
        // The call button is usable again once the call has ended one way or another.
        callInProgress = false
    }

    /** Lleva un candidato ICE local al otro extremo por la señalización de la llamada. */
    fun sendEncrypted(json: String, callKey: String?) {
        // With no session the candidate is dropped, and otherwise it goes out as an ice-candidate
        // message to the session's peer under its call id.
        session?.let { it.signaling.send("ice-candidate", it.peerUuid, it.callId, json) }
    }

    fun hangUp() {
        // Without a session nothing is launched.
        val current = session ?: return
        viewModelScope.launch { (HangUpAction(current, null) as suspend CoroutineScope.() -> Unit)(this) }
    }

    override fun onCleared() {
        // release closes the cryptors and signaling and cancels the session's scope.
        session?.release()
    }

    companion object {
        @JvmStatic
        fun createSession(repository: CallRepository, myUuid: String, peerUuid: String, callId: String, key: ByteArray, token: String, iceServers: List<IceServerConfig>) =
            CallSession(repository.application, IceConfigManager.serverBaseUrl, myUuid, peerUuid, callId, key, CallRole.Initiator, token, iceServers)
    }
}

open class CallViewModel(application: Application, alias: String) : CallRepository(application, alias)

class ProvisioningViewModel(application: Application, alias: String) : CallViewModel(application, alias)

class ProvisioningViewModelFactory(private val application: Application, private val alias: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ProvisioningViewModel(application, alias) as T
}

/** Un candidato ICE local como lo lee el otro extremo (CallEventHandler case 4). */
fun IceCandidate.toJson(): String? =
    JSONObject().put("sdpMid", sdpMid).put("sdpMLineIndex", sdpMLineIndex).put("candidate", sdp).toString()
