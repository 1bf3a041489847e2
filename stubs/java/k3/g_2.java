// Stands in for okhttp3.internal.ws.RealWebSocket (R8 name; final, so wrapped): callers fill queue p (q bytes) under its lock, f() hands it on.
package k3;

import java.util.ArrayDeque;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class g_2 implements okhttp3.WebSocket {
    public boolean u;
    public boolean r;
    public long q;
    public final ArrayDeque<d_2> p = new ArrayDeque<>();
    private final WebSocket socket;

    public g_2(OkHttpClient client, Request request, z1.m_2 listener) {
        // Only text messages, closing and failure reach the listener; binary frames and onClosed
        // are dropped.
        socket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.E0(g_2.this, text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                listener.C0(g_2.this, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                synchronized (g_2.this) {
                    u = true;
                }
                listener.D0(g_2.this, t);
            }
        });
    }

    /**
     * Queued messages always go out as text frames through the inner socket, and q drops by each
     * one's byte size.
     */
    public synchronized void f() {
        for (d_2 message; (message = p.poll()) != null; ) {
            q -= message.a.size();
            socket.send(message.a.utf8());
        }
    }

    public synchronized boolean b(String reason, int code) {
        if (u || r) {
            return false;
        }
        r = true;
        return socket.close(code, reason);
    }

    @Override
    public Request request() {
        return socket.request();
    }

    @Override
    public synchronized long queueSize() {
        return q + socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return b(reason, code);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }
}
