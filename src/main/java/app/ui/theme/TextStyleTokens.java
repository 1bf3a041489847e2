/*
 * Text size and tracking tokens, each copied at class load as a packed long from ColorPalette.
 */
package app.ui.theme;

public abstract class TextStyleTokens {
    public static final long displayLargeSize;
    public static final long displayLargeTracking;
    public static final long displayMediumSize;
    public static final long displayMediumTracking;
    public static final long displaySmallSize;
    public static final long headlineSize;
    public static final long headlineTracking;
    public static final long titleSize;
    public static final long titleTracking;
    public static final long bodySize;
    public static final long bodyTracking;
    public static final long labelSize;
    public static final long labelTracking;
    public static final long captionSize;
    public static final long captionTracking;
    public static final long overlineSize;

    static {
        // Several sources are shared with TypographyTokens. labelSize uses gapSmallTone,
        // displayLargeSize uses paddingLargeTone, displayLargeTracking uses strokeMediumTone,
        // displayMediumSize uses buttonGapTone, displayMediumTracking uses heightLargeTone and
        // headlineSize uses fieldPaddingTone. Changing one of those ColorPalette values therefore
        // moves a token in both classes.
        labelSize = ColorPalette.gapSmallTone;
        displayLargeSize = ColorPalette.paddingLargeTone;
        displayLargeTracking = ColorPalette.strokeMediumTone;
        displayMediumSize = ColorPalette.buttonGapTone;
        displayMediumTracking = ColorPalette.heightLargeTone;
        displaySmallSize = ColorPalette.displaySmallSizeTone;
        headlineSize = ColorPalette.fieldPaddingTone;
        headlineTracking = ColorPalette.headlineTrackingTone;
        titleSize = ColorPalette.titleSizeTone;
        titleTracking = ColorPalette.titleTrackingTone;
        bodySize = ColorPalette.bodySizeTone;
        bodyTracking = ColorPalette.bodyTrackingTone;
        labelTracking = ColorPalette.labelTrackingTone;
        captionSize = ColorPalette.captionSizeTone;
        captionTracking = ColorPalette.captionTrackingTone;
        overlineSize = ColorPalette.overlineSizeTone;
    }
}
