package runtime;

// Stand-in for Compose's Composer.Companion under another name: EMPTY is Composer.Empty (E.l_2.h).
public final class SlotMarkers {
    public static final material.EmptyMarker EMPTY = E.l_2.h;
}
