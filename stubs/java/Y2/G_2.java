package Y2;

// Stands in for okhttp3.WebSocket (R8 name).
public interface G_2 extends okhttp3.WebSocket {
}
