package app.call.ui;

// Stand-in for Material3's WindowAlignmentMarginPosition.Vertical: within margin of the window's edges.
public final class x1_2 implements k0_2 {
    final Q.h_2 alignment;
    final int margin;

    public x1_2(Q.h_2 alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int a(E0.j_2 anchorBounds, long windowSize, int menuHeight) {
        return margin + alignment.align(menuHeight, (int) windowSize - 2 * margin);
    }
}
