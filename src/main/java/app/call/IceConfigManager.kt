package app.call

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Coordinador global de la conexión de señalización entre llamadas: guarda la sesión activa,
 * su scope y los datos de conexión, y se corta explícitamente con [reset].
 */
object IceConfigManager {
    @Volatile var signaling: SignalingClient? = null
    @Volatile var sessionScope: CoroutineScope? = null

    // Datos de conexión: URL base del servidor, UUID del nodo local y token.
    @Volatile var serverBaseUrl: String = ""
    @Volatile var myUuid: String? = null
    @Volatile var token: String = ""

    val mutableState = MutableStateFlow<IncomingCall?>(null)
    val state: StateFlow<IncomingCall?> = mutableState.asStateFlow()

    /**
     * Arranca el runtime al desbloquear la sesión: la señalización de este dispositivo y el
     * vigilante de llamadas entrantes (CallEventHandler case 5).
     */
    @JvmStatic
    fun start(myUuid: String, token: String) {
        reset()
        serverBaseUrl = System.getProperty("cts.server.url", "https://call-server.example")
        this.myUuid = myUuid
        this.token = token
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        sessionScope = scope
        signaling = SignalingClient(serverBaseUrl, myUuid, token, scope).also { client ->
            client.connect()
            scope.launch { WatchIncomingCalls(client, myUuid)(this) }
        }
    }

    /** Rechaza la llamada entrante: avisa al que llama y quita el aviso. */
    @JvmStatic
    fun decline(call: IncomingCall) {
        signaling?.send("call-reject", call.peerUuid, call.callId, "")
        mutableState.compareAndSet(call, null)
    }

    /** Cierra la sesión, cancela su scope y borra el UUID, el token y el estado. */
    @JvmStatic
    fun reset() {
        // runCatching lets a failing close still run the rest of the reset.
        runCatching { signaling?.close() }
        signaling = null
        sessionScope?.cancel()
        sessionScope = null
        myUuid = null
        // serverBaseUrl is kept, and with myUuid cleared fetchIceServers returns empty until it is
        // set again.
        token = ""
        mutableState.value = null
    }

    /** Trae la configuración ICE con los datos de conexión guardados.
     *  Lista vacía si nunca se conectó o si la consulta falla.
     */
    suspend fun fetchIceServers(): List<IceServerConfig> {
        // Without a UUID no request is sent.
        val uuid = myUuid ?: return emptyList()
        val client = IceConfigClient(
            serverBaseUrl,
            uuid,
            token
        )
        return try {
            withContext(Dispatchers.IO) { client.fetchIceConfig("/ice-config") }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("CTS_CallRuntime", "No se pudo obtener /ice-config para la entrante", e)
            emptyList()
        } finally {
            // A new client is built for each call and closed on success, failure and cancellation.
            client.close()
        }
    }
}
