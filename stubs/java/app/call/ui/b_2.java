package app.call.ui;

// Stand-in for Material3's AnchorAlignmentOffsetPosition.Vertical.
public final class b_2 implements k0_2 {
    final Q.h_2 menuAlignment, anchorAlignment;
    final int offset;

    public b_2(Q.h_2 menuAlignment, Q.h_2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int a(E0.j_2 anchorBounds, long windowSize, int menuHeight) {
        return anchorBounds.b + anchorAlignment.align(0, anchorBounds.d - anchorBounds.b) - menuAlignment.align(0, menuHeight) + offset;
    }
}
