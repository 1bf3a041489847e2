package ui;

// Stand-in for Compose's PopupPositionProvider: a gives the popup's offset.
public interface PopupPositionProvider {
    long a(geometry.IntRect anchorBounds, long windowSize, geometry.LayoutDirection layoutDirection, long popupContentSize);
}
