package app.chat.actions;

// Stand-in for an unidentified Compose holder: e its state.
public final class c_2 {
    public runtime.State e;
}
