/*
 * Text field dimensions set at class load. Only fieldBaseSize reads SpacingDefaults, taking its
 * basePadding.
 */
package app.ui.theme;

public abstract class TextFieldDimens {
    public static final float fieldBaseSize;
    public static final int fieldGap;
    public static final float fieldHeight;
    public static final int fieldIconSize;
    public static final int fieldInset;
    public static final float fieldLabelSize;
    public static final int fieldLines;
    public static final int fieldMaxLines;
    public static final int fieldMinWidth;
    public static final int fieldPadding;
    public static final float fieldRadius;
    public static final int fieldRows;

    static {
        fieldBaseSize = SpacingDefaults.basePadding;
        fieldRows = 3;
        fieldHeight = 48.0f;
        fieldPadding = 18;
        fieldMinWidth = 18;
        fieldLines = 10;
        fieldGap = 18;
        fieldIconSize = 19;
        fieldRadius = 24.0f;
        fieldInset = 18;
        fieldMaxLines = 19;
        // fieldLabelSize copies fieldRadius, 24, so it must stay after that assignment.
        // fieldPadding, fieldMinWidth, fieldGap and fieldInset each hold their own 18.
        fieldLabelSize = fieldRadius;
    }
}
