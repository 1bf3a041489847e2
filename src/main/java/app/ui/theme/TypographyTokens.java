/*
 * Layout tokens for elevation, padding, gaps, icons, avatars, corners, strokes, heights and
 * component sizes. Each is copied at class load from a ColorPalette long, except two that reuse
 * tokens assigned earlier in the same block.
 */
package app.ui.theme;

public abstract class TypographyTokens {
    public static final long avatarLarge;
    public static final long avatarMedium;
    public static final long avatarSmall;
    public static final long buttonGap;
    public static final long buttonHeight;
    public static final long buttonIconSize;
    public static final long buttonPadding;
    public static final long chipGap;
    public static final long chipHeight;
    public static final long chipPadding;
    public static final long cornerLarge;
    public static final long cornerMedium;
    public static final long cornerSmall;
    public static final long elevationLarge;
    public static final long elevationMedium;
    public static final long elevationSmall;
    public static final long fieldHeight;
    public static final long fieldPadding;
    public static final long gapLarge;
    public static final long gapMedium;
    public static final long gapSmall;
    public static final long heightLarge;
    public static final long heightMedium;
    public static final long heightSmall;
    public static final long iconLarge;
    public static final long iconMedium;
    public static final long iconSmall;
    public static final long minTouchSize;
    public static final long paddingLarge;
    public static final long paddingMedium;
    public static final long paddingSmall;
    public static final long sheetWidth;
    public static final long strokeMedium;
    public static final long strokeThick;
    public static final long strokeThin;

    static {
        // Order matters in this block: avatarMedium and minTouchSize read gapSmall and
        // elevationSmall. Those blank finals must already be assigned when read, or the class does
        // not compile.
        elevationSmall = ColorPalette.elevationSmallTone;
        elevationMedium = ColorPalette.elevationMediumTone;
        elevationLarge = ColorPalette.elevationLargeTone;
        paddingSmall = ColorPalette.paddingSmallTone;
        paddingMedium = ColorPalette.paddingMediumTone;
        paddingLarge = ColorPalette.paddingLargeTone;
        gapSmall = ColorPalette.gapSmallTone;
        gapMedium = ColorPalette.gapMediumTone;
        gapLarge = ColorPalette.gapLargeTone;
        iconSmall = ColorPalette.iconSmallTone;
        iconMedium = ColorPalette.iconMediumTone;
        iconLarge = ColorPalette.iconLargeTone;
        avatarSmall = ColorPalette.avatarSmallTone;
        // avatarMedium therefore equals ColorPalette.gapSmallTone, the same value as gapSmall and
        // TextStyleTokens.labelSize, rather than a tone of its own.
        avatarMedium = gapSmall;
        avatarLarge = ColorPalette.avatarLargeTone;
        cornerSmall = ColorPalette.cornerSmallTone;
        cornerMedium = ColorPalette.cornerMediumTone;
        cornerLarge = ColorPalette.cornerLargeTone;
        strokeThin = ColorPalette.strokeThinTone;
        strokeMedium = ColorPalette.strokeMediumTone;
        strokeThick = ColorPalette.strokeThickTone;
        heightSmall = ColorPalette.heightSmallTone;
        heightMedium = ColorPalette.heightMediumTone;
        heightLarge = ColorPalette.heightLargeTone;
        // minTouchSize likewise equals ColorPalette.elevationSmallTone, so changing that tone
        // moves both elevationSmall and minTouchSize.
        minTouchSize = elevationSmall;
        sheetWidth = ColorPalette.sheetWidthTone;
        buttonHeight = ColorPalette.buttonHeightTone;
        buttonPadding = ColorPalette.buttonPaddingTone;
        chipHeight = ColorPalette.chipHeightTone;
        chipPadding = ColorPalette.chipPaddingTone;
        fieldHeight = ColorPalette.fieldHeightTone;
        // fieldPadding shares fieldPaddingTone with TextStyleTokens.headlineSize.
        fieldPadding = ColorPalette.fieldPaddingTone;
        buttonGap = ColorPalette.buttonGapTone;
        buttonIconSize = ColorPalette.buttonIconSizeTone;
        chipGap = ColorPalette.chipGapTone;
    }
}
