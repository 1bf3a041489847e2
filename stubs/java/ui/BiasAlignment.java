package ui;


// Stand-in for Compose's Alignment.Companion and its BiasAlignment: h TopStart, o Top,
// p CenterVertically, q Bottom, r Start, s CenterHorizontally, t End.
public final class BiasAlignment implements ui.Padding, ui.HorizontalAlign, VerticalAlign {
    public static final BiasAlignment h = new BiasAlignment(-1), o = new BiasAlignment(-1), p = new BiasAlignment(0),
            q = new BiasAlignment(1), r = new BiasAlignment(-1), s = new BiasAlignment(0), t = new BiasAlignment(1);
    final float bias;

    BiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
