package app.chat.actions;

// Stand-in for an unidentified Compose holder: e its state.
public final class c_2 {
    public E.o1_2 e;
}
