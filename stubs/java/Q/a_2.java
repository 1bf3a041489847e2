package Q;

// Stand-in for Compose's AbsoluteAlignment: a Left, b Right.
public final class a_2 {
    public static final g_2 a = b_2.r, b = b_2.t;
}
