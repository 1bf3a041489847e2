// Stands in for a Compose animation transition result (R8 name).
package app.chat.actions;

public class p_2 {
    public p_2(I_2 transition, i_2 target, c_2 spec, s.T_2 snapshot) {
    }
}
