package s;

// Stand-in for an unidentified Compose value pairing a previous value and a new state.
public final class T_2 {
    public final M2.d_2 a;
    public final app.chat.actions.i_2 b;

    public T_2(M2.d_2 a, app.chat.actions.i_2 b) {
        this.a = a;
        this.b = b;
    }
}
