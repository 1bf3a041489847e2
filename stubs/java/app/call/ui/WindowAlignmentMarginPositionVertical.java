package app.call.ui;

// Stand-in for Material3's WindowAlignmentMarginPosition.Vertical: within margin of the window's edges.
public final class WindowAlignmentMarginPositionVertical implements MenuPositionVertical {
    final ui.VerticalAlign alignment;
    final int margin;

    public WindowAlignmentMarginPositionVertical(ui.VerticalAlign alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int a(geometry.IntRect anchorBounds, long windowSize, int menuHeight) {
        return margin + alignment.align(menuHeight, (int) windowSize - 2 * margin);
    }
}
