// Stands in for okhttp3.WebSocket (R8 name).
package Y2;

public interface G_2 extends okhttp3.WebSocket {
}
