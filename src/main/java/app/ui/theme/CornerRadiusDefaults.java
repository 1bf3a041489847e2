package app.ui.theme;

public abstract class CornerRadiusDefaults {
    public static final int defaultCornerRadius;

    static {
        // Unused read of SpacingDefaults.
        float baseSize = SpacingDefaults.baseSize;
        // The radius is the literal 10, whatever SpacingDefaults holds.
        defaultCornerRadius = 10;
    }
}
