package app.call.ui;

// Stand-in for Material3's AnchorAlignmentOffsetPosition.Horizontal.
public final class a_2 implements j0_2 {
    final Q.g_2 menuAlignment, anchorAlignment;
    final int offset;

    public a_2(Q.g_2 menuAlignment, Q.g_2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int a(E0.j_2 anchorBounds, long windowSize, int menuWidth, E0.l_2 layoutDirection) {
        int shift = layoutDirection == E0.l_2.Ltr ? offset : -offset;
        return anchorBounds.a + anchorAlignment.align(0, anchorBounds.c - anchorBounds.a) - menuAlignment.align(0, menuWidth) + shift;
    }
}
