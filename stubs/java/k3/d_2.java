// Stands in for okhttp3.internal.ws.RealWebSocket.Message (R8 name): a text frame's bytes.
package k3;

public final class d_2 {
    final okio.ByteString a;

    public d_2(okio.ByteString data) {
        a = data;
    }
}
