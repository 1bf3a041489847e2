package runtime;

// Stand-in for Compose's Composer.Companion under another name: EMPTY is Composer.Empty (app.runtime.ComposerConstants.h).
public final class SlotMarkers {
    public static final material.EmptyMarker EMPTY = app.runtime.ComposerConstants.h;
}
