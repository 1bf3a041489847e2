/*
 * Dialog dimensions set once at class load, with only dialogPadding taken from SpacingDefaults.
 */
package app.ui.theme;

public abstract class DialogDimens {
    public static final float dialogGap;
    public static final int dialogIconSize;
    public static final int dialogLines;
    public static final float dialogMaxWidth;
    public static final float dialogPadding;
    public static final float dialogRadius;
    public static final int dialogRows;
    public static final float dialogWidth;

    static {
        dialogWidth = 64.0f;
        dialogPadding = SpacingDefaults.basePadding;
        dialogMaxWidth = 80.0f;
        dialogRadius = 32.0f;
        dialogGap = 24.0f;
        // dialogIconSize and dialogRows both hold 19 but are separate fields, so editing one
        // leaves the other unchanged.
        dialogIconSize = 19;
        dialogRows = 19;
        dialogLines = 11;
    }
}
