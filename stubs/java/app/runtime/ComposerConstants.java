package app.runtime;

// Stand-in for Compose's Composer.Companion: h is Composer.Empty, the value of a slot not yet written;
// empty is the same.
public final class ComposerConstants {
    public static final material.EmptyMarker h = new material.EmptyMarker();
    public static final material.EmptyMarker empty = h;
}
