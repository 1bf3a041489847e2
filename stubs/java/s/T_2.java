// Stands in for a Compose animation transition snapshot (R8 name).
package s;

public class T_2 {
    public T_2(M2.d_2 from, app.chat.actions.i_2 to) {
    }
}
