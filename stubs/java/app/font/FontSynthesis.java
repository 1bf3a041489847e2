package app.font;

// Stand-in for Compose's FontSynthesis (0 None, 1 All, 2 Weight, 3 Style): areEqual, describe.
public final class FontSynthesis {
    public static boolean areEqual(int synthesis, int other) {
        return synthesis == other;
    }

    public static String describe(int synthesis) {
        return synthesis >= 0 && synthesis < 4 ? new String[] {"None", "All", "Weight", "Style"}[synthesis] : "Invalid";
    }
}
