package q;

// Stand-in for Compose's PaddingValues(start, top, end, bottom) in dp (not applied: the field's
// view keeps its own padding).
public final class O_2 implements N_2 {
    public final float start, top, end, bottom;

    public O_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
