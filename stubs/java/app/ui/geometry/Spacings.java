package app.ui.geometry;

// Stand-in for Compose's Modifier.Companion under another name (see ui.ModifierRoot).
public final class Spacings {
    public static final ui.ModifierRoot instance = ui.ModifierRoot.b;
}
