// Stands in for okhttp3.internal.ws.RealWebSocket.Message (R8 name): a text frame's bytes.
package k3;

public final class d_2 {
    final l3.k_2 a;

    public d_2(l3.k_2 data) {
        a = data;
    }
}
