package app.call.ui;

// Stand-in for Material3's AnchorAlignmentOffsetPosition.Vertical.
public final class AnchorAlignmentOffsetPositionVertical implements MenuPositionVertical {
    final ui.VerticalAlign menuAlignment, anchorAlignment;
    final int offset;

    public AnchorAlignmentOffsetPositionVertical(ui.VerticalAlign menuAlignment, ui.VerticalAlign anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int a(geometry.IntRect anchorBounds, long windowSize, int menuHeight) {
        return anchorBounds.b + anchorAlignment.align(0, anchorBounds.d - anchorBounds.b) - menuAlignment.align(0, menuHeight) + offset;
    }
}
