/*
 * Holds one call: a supervisor-job scope on the default dispatcher, a signaling client given that
 * scope, and a state holder that starts at ConnectingState. startSession fills in the native
 * cryptors and voice transformer under the session lock. offer and answer return the same fixed
 * one-track audio description, and answer and onAnswer pass ConnectedState to the state holder.
 * release closes the cryptors, voice and signaling, then cancels the scope.
 */
package app.call

import android.content.Context
import com.cts.crypto.Native
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import org.webrtc.IceCandidate

/**
 * Una llamada: su señalización, su estado y los cifradores de medios creados con el secreto de la
 * llamada. El audio es el del dispositivo: la sesión describe sólo una pista de audio.
 */
class CallSession(
    appContext: Context,
    serverBaseUrl: String,
    myUuid: String,
    @JvmField val peerUuid: String,
    @JvmField val callId: String,
    private val key: ByteArray,
    private val role: CallRole,
    token: String,
    @Volatile private var iceServers: List<IceServerConfig>,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField val signaling = SignalingClient(serverBaseUrl, myUuid, token, scope)
    @JvmField val state: app.state.MutableStateHolder = flows.StateFlows.create(ConnectingState.INSTANCE)

    /** Candidatos ICE locales para el otro extremo; sin motor de medios no se junta ninguno. */
    val outbox = MutableSharedFlow<IceCandidate>(extraBufferCapacity = 64)

    private var cryptors: List<MediaCryptor> = emptyList()
    private var voice: VoiceTransformer? = null

    private fun description(direction: String) =
        "v=0\r\no=- ${callId.hashCode().toLong() and 0xffffffffL} 1 IN IP4 0.0.0.0\r\ns=-\r\nt=0 0\r\n" +
            "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=rtpmap:111 opus/48000/2\r\na=$direction\r\n"

    /** La oferta del que llama. */
    fun offer(): String = description("sendrecv")

    /** Contesta la oferta recibida: la llamada queda conectada. */
    fun answer(offer: String): String {
        state.l(ConnectedState.INSTANCE)
        return description("sendrecv")
    }

    /** El otro contestó. */
    fun onAnswer(answer: String) {
        state.l(ConnectedState.INSTANCE)
    }

    suspend fun refresh() {
        // An empty fetched list keeps the current servers instead of replacing them with nothing.
        iceServers = IceConfigManager.fetchIceServers().ifEmpty { iceServers }
    }

    /**
     * Takes the same lock as startSession, so a release cannot interleave with cryptor creation.
     */
    @Synchronized
    fun release() {
        cryptors.forEach { it.close() }
        cryptors = emptyList()
        voice?.close()
        voice = null
        // runCatching keeps a failing close from skipping the scope cancel below.
        runCatching { signaling.close() }
        scope.cancel()
    }

    fun endCall() = release()

    companion object {
        /** Crea los cifradores de envío y recepción y el transformador de voz desde el secreto. */
        @JvmStatic
        fun startSession(session: CallSession) = synchronized(session) {
            session.cryptors = Native.INSTANCE.newCallCryptors(session.key, session.role.value).map { MediaCryptor().apply { handle = it } }
            session.voice = VoiceTransformer().apply { handle = Native.INSTANCE.newVoiceTransformer(0, 0, false) }
        }
    }
}
