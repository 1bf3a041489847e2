package app.ui.geometry;

// Stand-in for Compose's Modifier.Companion under another name (see Q.n_2).
public final class Spacings {
    public static final Q.n_2 instance = Q.n_2.b;
}
