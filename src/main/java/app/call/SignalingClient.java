/*
 * Maintains the signaling WebSocket for one user. The constructor sets up a shared flow for
 * incoming messages and an HTTP client with its listener. connect() builds the ws or wss URL and
 * opens the socket, and send() serializes a message to JSON and queues it. close() closes the
 * socket with code 1000, drops it and shuts down the client's executor.
 */
package app.call;

import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

// Cliente de WebSocket que conecta al backend.
public final class SignalingClient implements AutoCloseable {

    public final String serverBaseUrl;

    public final String myUuid;

    public final String token;

    public final CoroutineScope scope;

    public final kotlinx.coroutines.flow.MutableSharedFlow channel;

    public final kotlinx.coroutines.flow.SharedFlow incoming;

    public k3.g_2 webSocket;

    public final SignalingListener listener;

    public final Y2.v_2 httpClient;

    public SignalingClient(String serverBaseUrl, String myUuid, String token, CoroutineScope scope) {
        this.serverBaseUrl = serverBaseUrl;
        this.myUuid = myUuid;
        this.token = token;
        this.scope = scope;
        // New collectors get no replay, and up to 64 messages are buffered. When the buffer is
        // full the oldest message is dropped, so emitters never wait.
        this.channel = SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.incoming = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.channel);
        // Cliente HTTP y sus tiempos de espera.
        Y2.u_2 builder = new Y2.u_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(unit);
        builder.b(0L, unit);
        builder.c(unit);
        this.httpClient = new Y2.v_2(builder);
        this.listener = new SignalingListener(this);
    }

    public final void connect() {
        String wsBaseUrl = StringsKt.trimEnd(StringsKt.replace(StringsKt.replace(this.serverBaseUrl, "https://", "wss://", false), "http://", "ws://", false), '/');
        String token = this.token;
        String myUuid = this.myUuid;
        String url;
        // The token goes into the query string only when non-empty. Otherwise the path ends at the
        // uuid.
        if (token.length() > 0) {
            url = wsBaseUrl + "/ws/signaling/" + myUuid + "?token=" + token;
        } else {
            url = wsBaseUrl + "/ws/signaling/" + myUuid;
        }

        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(url);
        okhttp3.Request request = builder.build();

        this.webSocket = this.httpClient.c(request, this.listener);
    }

    /**
     * Before connect() or after close(), webSocket is null and nothing is sent.
     */
    public final void send(String type, String to, String callId, String payload) {
        try {
            JSONObject json = new JSONObject();
            json.put("type", type);
            json.put("from", myUuid);
            json.put("to", to);
            json.put("call_id", callId);
            json.put("payload", payload);
            String jsonString = json.toString();

            k3.g_2 webSocket = this.webSocket;
            if (webSocket != null) {
                // Encola el texto; si la cola superaría 16 MiB, cierra el WebSocket con 1001.
                okio.ByteString bytes = okio.ByteString.encodeUtf8(jsonString);
                // Locking the socket object keeps the size check, the q update and the enqueue
                // together relative to any other code holding the same lock.
                synchronized (webSocket) {
                    // If u or r is set, the message is dropped with no error.
                    if (!webSocket.u && !webSocket.r) {
                        long queueSize = webSocket.q;
                        byte[] data = bytes.toByteArray();
                        // Worked case: with q at 16,777,000 bytes, a 300-byte message gives
                        // 16,777,300, which is more than 16,777,216. The socket is then closed
                        // with 1001 and the message is not queued.
                        if (data.length + queueSize > 16777216L) {
                            webSocket.b(null, 1001);
                        } else {
                            webSocket.q = queueSize + data.length;
                            webSocket.p.add(new k3.d_2(bytes));
                            webSocket.f();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        k3.g_2 webSocket = this.webSocket;
        if (webSocket != null) {
            webSocket.b("Llamada terminada", 1000);
        }

        // Clearing the field makes any later send a no-op.
        this.webSocket = null;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.httpClient.dispatcher().executorService();
        executor.shutdown();
    }

    // Relanza excepciones comprobadas sin declararlas.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
