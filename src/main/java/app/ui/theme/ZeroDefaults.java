package app.ui.theme;

public abstract class ZeroDefaults {
    public static final int defaultOffset;

    static {
        // Both branches yield 0, so defaultOffset is always 0.
        defaultOffset = SpacingDefaults.baseSize != 0.0f ? 0 : 0;
    }
}
