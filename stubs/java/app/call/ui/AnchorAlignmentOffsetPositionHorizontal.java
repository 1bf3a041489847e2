package app.call.ui;

// Stand-in for Material3's AnchorAlignmentOffsetPosition.Horizontal.
public final class AnchorAlignmentOffsetPositionHorizontal implements MenuPositionHorizontal {
    final ui.HorizontalAlign menuAlignment, anchorAlignment;
    final int offset;

    public AnchorAlignmentOffsetPositionHorizontal(ui.HorizontalAlign menuAlignment, ui.HorizontalAlign anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int a(geometry.IntRect anchorBounds, long windowSize, int menuWidth, geometry.LayoutDirection layoutDirection) {
        int shift = layoutDirection == geometry.LayoutDirection.Ltr ? offset : -offset;
        // The align calls get no layout direction, so in right-to-left only the offset flips.
        // Material3 also passes the direction to both alignments.
        return anchorBounds.a + anchorAlignment.align(0, anchorBounds.c - anchorBounds.a) - menuAlignment.align(0, menuWidth) + shift;
    }
}
