/*
 * Chip grid counts and dimensions set once at class load.
 */
package app.ui.theme;

public abstract class ChipDimens {
    public static final float chipBaseSize;
    public static final int chipColumns;
    public static final float chipGap;
    public static final int chipMaxLines;
    public static final int chipPadding;
    public static final float chipRadius;
    public static final int chipRows;
    public static final float chipSpacing;
    public static final float chipInset;

    static {
        chipRows = 5;
        chipColumns = 18;
        chipBaseSize = SpacingDefaults.baseSize;
        // chipSpacing, then chipGap, then chipInset chain from SpacingDefaults.baseSize, so
        // together with chipBaseSize four fields share that one value.
        chipSpacing = SpacingDefaults.baseSize;
        chipPadding = 18;
        chipGap = chipSpacing;
        chipRadius = SpacingDefaults.baseRadius;
        chipMaxLines = 10;
        chipInset = chipGap;
    }
}
