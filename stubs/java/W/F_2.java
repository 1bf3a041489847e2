package W;

// Stand-in for Compose graphics helpers: a RectangleShape, f StrokeCap equals, g StrokeJoin equals.
public final class F_2 {
    public static final dimens.SizeSpec a = new dimens.SizeSpec(0);

    public static boolean f(int cap, int other) {
        return cap == other;
    }

    public static boolean g(int join, int other) {
        return join == other;
    }
}
