package app.chat.actions;

// Stand-in for an unidentified Compose holder: c its inner holder.
public final class I_2 {
    public c_2 c;
}
