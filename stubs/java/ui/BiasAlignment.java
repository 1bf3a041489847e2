package ui;

// Stand-in for Compose's Alignment.Companion and its BiasAlignment: TopStart, Top, CenterVertically,
// Bottom, Start, CenterHorizontally, End.
public final class BiasAlignment implements ui.Padding, ui.HorizontalAlign, VerticalAlign {
    public static final BiasAlignment TopStart = new BiasAlignment(-1), Top = new BiasAlignment(-1),
            CenterVertically = new BiasAlignment(0), Bottom = new BiasAlignment(1), Start = new BiasAlignment(-1),
            CenterHorizontally = new BiasAlignment(0), End = new BiasAlignment(1);
    final float bias;

    BiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
