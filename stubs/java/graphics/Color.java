package graphics;

// Stand-in for Compose's Color (a packed long; sRGB colours hold 0xAARRGGBB in the high 32 bits):
// a the value, b copy with alpha, c equals, f colorSpace, Unspecified; toArgb for the views.
public final class Color {
    public static final long Unspecified = 16L;
    public final long a;

    public Color(long a) {
        this.a = a;
    }

    public static long b(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | (long) Math.round(alpha * 255) << 56;
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    /**
     * Always sRGB, not read from the colour's low bits.
     */
    public static ColorSpace f(long color) {
        return ColorSpace.a;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
