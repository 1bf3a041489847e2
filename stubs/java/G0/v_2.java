package G0;

// Stand-in for Compose's PopupPositionProvider: a gives the popup's offset.
public interface v_2 {
    long a(E0.j_2 anchorBounds, long windowSize, E0.l_2 layoutDirection, long popupContentSize);
}
