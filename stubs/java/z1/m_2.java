package z1;

// Stands in for okhttp3.WebSocketListener (R8 name; k3.g_2 hands the real callbacks on): C0 closing, D0 failure, E0 text.
public class m_2 {
    public void C0(k3.g_2 webSocket, String reason) {
    }

    public void D0(Y2.G_2 webSocket, Throwable t) {
    }

    public void E0(k3.g_2 webSocket, String text) {
    }
}
