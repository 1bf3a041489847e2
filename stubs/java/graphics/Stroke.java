package graphics;

// Stand-in for Compose's Stroke: a width, b miter, c cap, d join.
public final class Stroke extends DrawStyle {
    /**
     * b starts at 0, where Compose's default miter is 4.
     */
    public float a, b;
    public int c, d;
}
