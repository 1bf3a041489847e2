package app.font;

// Stand-in for Compose's FontStyle (0 Normal, 1 Italic): areEqual.
public final class FontStyle {
    public static boolean areEqual(int style, int other) {
        return style == other;
    }
}
