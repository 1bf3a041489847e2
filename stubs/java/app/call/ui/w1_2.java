package app.call.ui;

// Stand-in for Material3's WindowAlignmentMarginPosition.Horizontal.
public final class w1_2 implements j0_2 {
    final Q.g_2 alignment;

    public w1_2(Q.g_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public int a(E0.j_2 anchorBounds, long windowSize, int menuWidth, E0.l_2 layoutDirection) {
        return alignment.align(menuWidth, (int) (windowSize >> 32));
    }
}
