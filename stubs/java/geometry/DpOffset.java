package geometry;

// Stand-in for Compose's DpOffset (two dp floats packed in a long): a x, b y, c toString.
public final class DpOffset {
    public static float a(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float b(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /**
     * Unspecified offsets print as NaN values, not as DpOffset.Unspecified.
     */
    public static String c(long offset) {
        return "(" + a(offset) + ".dp, " + b(offset) + ".dp)";
    }
}
