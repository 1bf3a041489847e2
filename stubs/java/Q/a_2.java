package Q;

import ui.BiasAlignment;

// Stand-in for Compose's AbsoluteAlignment: a Left, b Right.
public final class a_2 {
    public static final g_2 a = BiasAlignment.r, b = BiasAlignment.t;
}
