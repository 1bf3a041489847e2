// Stands in for Compose's Int.sp (U), IntOffset (m) and Constraints (f, the four bounds packed 16 bits each)
// (obfuscated, merged name); a is the app's local-mode flag.
package k3;

public final class i_2 {
    /** The app's local-mode flag (ChatState's demo lists instead of the synced ones); off. */
    public static boolean a;

    public static long U(int value) {
        return graphics.PackedValues.pack(graphics.PackedValues.SP, value);
    }

    public static long m(int x, int y) {
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    /**
     * Each bound gets 16 bits here; Compose's Constraints use a different packing.
     */
    public static long f(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) minWidth << 48 | (long) maxWidth << 32 | (long) minHeight << 16 | maxHeight;
    }
}
