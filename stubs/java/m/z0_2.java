package m;

// Stand-in for Compose's VectorConverters: a is Float's.
public final class z0_2 {
    public static final y0_2 a = new y0_2();
}
