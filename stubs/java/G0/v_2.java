package G0;

// Stand-in for Compose's PopupPositionProvider: a gives the popup's offset.
public interface v_2 {
    long a(geometry.IntRect anchorBounds, long windowSize, geometry.LayoutDirection layoutDirection, long popupContentSize);
}
