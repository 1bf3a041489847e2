package app.call.ui;

// Stand-in for Material3's MenuPosition.Vertical: a gives a menu's y for its anchor.
public interface MenuPositionVertical {
    int a(geometry.IntRect anchorBounds, long windowSize, int menuHeight);
}
