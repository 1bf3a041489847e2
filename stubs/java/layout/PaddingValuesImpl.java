package layout;

// Stand-in for Compose's PaddingValues(start, top, end, bottom) in dp (not applied: the field's
// view keeps its own padding).
public final class PaddingValuesImpl implements layout.PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
