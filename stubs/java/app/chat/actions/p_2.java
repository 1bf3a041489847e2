package app.chat.actions;

// Stand-in for an unidentified Compose value built from a previous and a next state.
public final class p_2 {
    public final I_2 a;
    public final i_2 b;
    public final c_2 c;
    public final s.T_2 d;

    public p_2(I_2 a, i_2 b, c_2 c, s.T_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
