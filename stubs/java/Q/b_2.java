package Q;

// Stand-in for Compose's Alignment.Companion and its BiasAlignment: h TopStart, o Top,
// p CenterVertically, q Bottom, r Start, s CenterHorizontally, t End.
public final class b_2 implements ui.Padding, ui.HorizontalAlign, h_2 {
    public static final b_2 h = new b_2(-1), o = new b_2(-1), p = new b_2(0), q = new b_2(1), r = new b_2(-1),
            s = new b_2(0), t = new b_2(1);
    final float bias;

    b_2(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
