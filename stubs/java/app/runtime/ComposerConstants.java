package app.runtime;

// Stand-in for Compose's Composer.Companion under another name: empty is Composer.Empty (E.l_2.h).
public final class ComposerConstants {
    public static final material.EmptyMarker empty = E.l_2.h;
}
