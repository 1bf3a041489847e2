package app.call.ui;

// Stand-in for Material3's WindowAlignmentMarginPosition.Horizontal.
public final class WindowAlignmentMarginPositionHorizontal implements MenuPositionHorizontal {
    final ui.HorizontalAlign alignment;

    public WindowAlignmentMarginPositionHorizontal(ui.HorizontalAlign alignment) {
        this.alignment = alignment;
    }

    @Override
    public int a(geometry.IntRect anchorBounds, long windowSize, int menuWidth, geometry.LayoutDirection layoutDirection) {
        // The menu is aligned across the whole window width with no margin from the edges.
        // Material3's version also takes a margin.
        return alignment.align(menuWidth, (int) (windowSize >> 32));
    }
}
