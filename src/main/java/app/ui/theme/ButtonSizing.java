/*
 * Button and tile dimensions fixed at class load, partly taken from SpacingDefaults.
 */
package app.ui.theme;

public abstract class ButtonSizing {
    public static final float baseSize;
    public static final int columnCount;
    public static final float largeSize;
    public static final float tileGap;
    public static final float tileInset;
    public static final float tileRadius;
    public static final float tileSize;

    static {
        baseSize = SpacingDefaults.buttonBaseSize;
        largeSize = 56.0f;
        columnCount = 6;
        tileSize = largeSize;
        // tileGap and tileRadius both end up equal to baseSize, so changing
        // SpacingDefaults.buttonBaseSize moves all three.
        tileGap = baseSize;
        tileInset = SpacingDefaults.baseInset;
        tileRadius = tileGap;
    }
}
