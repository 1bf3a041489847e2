package app.call.ui;

// Stand-in for Material3's MenuPosition.Horizontal: a gives a menu's x for its anchor.
public interface MenuPositionHorizontal {
    int a(geometry.IntRect anchorBounds, long windowSize, int menuWidth, geometry.LayoutDirection layoutDirection);
}
