package Y;

// Stand-in for Compose's Stroke: a width, b miter, c cap, d join.
public final class k_2 extends h_2 {
    public float a, b;
    public int c, d;
}
