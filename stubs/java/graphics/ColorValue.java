package graphics;

// Stand-in for Compose's Color value-class helpers: describe is toString, areEqual equals.
public final class ColorValue {
    public static String describe(long color) {
        int argb = Color.toArgb(color);
        return "Color(" + (argb >> 16 & 255) / 255f + ", " + (argb >> 8 & 255) / 255f + ", " + (argb & 255) / 255f + ", "
                + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }

    public static boolean areEqual(long color, long other) {
        return color == other;
    }
}
