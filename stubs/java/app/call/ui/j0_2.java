package app.call.ui;

// Stand-in for Material3's MenuPosition.Horizontal: a gives a menu's x for its anchor.
public interface j0_2 {
    int a(E0.j_2 anchorBounds, long windowSize, int menuWidth, E0.l_2 layoutDirection);
}
