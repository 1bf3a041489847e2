/*
 * Defines fifteen text styles in five groups: body, display, headline, label and title, each in
 * large, medium and small. Every style has five fields: family, size, line height, tracking and
 * weight. Sizes are whole numbers, and line heights and tracking are decimals. Every tracking
 * value goes through packDouble except displayLarge, which is rebuilt with packFloat. Within each
 * group the size shrinks from large to small and the line height never grows.
 */
package app.ui.theme;

import app.chat.util.ChatUiUtils;
import app.font.FontFamilies;
import app.font.FontFamily2;
import app.font.TextWeight;
import graphics.PackedValues;

/**
 * Typography values built once in the static initializer. All families are SansSerif; line heights go
 * through packDouble and sizes through packInt. An exception here surfaces as
 * ExceptionInInitializerError on first use, and the class stays unusable afterwards.
 */
public abstract class TextStyles {
    /**
     * Body styles have sizes 16, 14 and 12 over line heights 24, 20 and 16, so each line is 1.5,
     * about 1.43 and about 1.33 times its size. Their tracking is 0.5, 0.2 and 0.4.
     */
    public static final FontFamily2 bodyLargeFamily;
    public static final long bodyLargeSize;
    public static final long bodyLargeLineHeight;
    public static final long bodyLargeTracking;
    public static final TextWeight bodyLargeWeight;
    public static final FontFamily2 bodyMediumFamily;
    public static final long bodyMediumSize;
    public static final long bodyMediumLineHeight;
    public static final long bodyMediumTracking;
    public static final TextWeight bodyMediumWeight;
    public static final FontFamily2 bodySmallFamily;
    public static final long bodySmallSize;
    public static final long bodySmallLineHeight;
    public static final long bodySmallTracking;
    public static final TextWeight bodySmallWeight;
    /**
     * Display styles have sizes 57, 45 and 36 with line heights 64, 52 and 44. displayLarge
     * tracking is -0.2 and the other two are 0.
     */
    public static final FontFamily2 displayLargeFamily;
    public static final long displayLargeSize;
    public static final long displayLargeLineHeight;
    public static final long displayLargeTracking;
    public static final TextWeight displayLargeWeight;
    public static final FontFamily2 displayMediumFamily;
    public static final long displayMediumSize;
    public static final long displayMediumLineHeight;
    public static final long displayMediumTracking;
    public static final TextWeight displayMediumWeight;
    public static final FontFamily2 displaySmallFamily;
    public static final long displaySmallSize;
    public static final long displaySmallLineHeight;
    public static final long displaySmallTracking;
    public static final TextWeight displaySmallWeight;
    /**
     * Headline styles step down by 4: sizes 32, 28 and 24 with line heights 40, 36 and 32, each 8
     * more than its size. All three have tracking 0.
     */
    public static final FontFamily2 headlineLargeFamily;
    public static final long headlineLargeSize;
    public static final long headlineLargeLineHeight;
    public static final long headlineLargeTracking;
    public static final TextWeight headlineLargeWeight;
    public static final FontFamily2 headlineMediumFamily;
    public static final long headlineMediumSize;
    public static final long headlineMediumLineHeight;
    public static final long headlineMediumTracking;
    public static final TextWeight headlineMediumWeight;
    public static final FontFamily2 headlineSmallFamily;
    public static final long headlineSmallSize;
    public static final long headlineSmallLineHeight;
    public static final long headlineSmallTracking;
    public static final TextWeight headlineSmallWeight;
    /**
     * Label styles have sizes 14, 12 and 11 with line heights 20, 16 and 16, so labelMedium and
     * labelSmall share a line height. Their tracking is 0.1, 0.5 and 0.5, and all three use the
     * medium weight.
     */
    public static final FontFamily2 labelLargeFamily;
    public static final long labelLargeSize;
    public static final long labelLargeLineHeight;
    public static final long labelLargeTracking;
    public static final TextWeight labelLargeWeight;
    public static final FontFamily2 labelMediumFamily;
    public static final long labelMediumSize;
    public static final long labelMediumLineHeight;
    public static final long labelMediumTracking;
    public static final TextWeight labelMediumWeight;
    public static final FontFamily2 labelSmallFamily;
    public static final long labelSmallSize;
    public static final long labelSmallLineHeight;
    public static final long labelSmallTracking;
    public static final TextWeight labelSmallWeight;
    /**
     * Title styles have sizes 22, 16 and 14, line heights 28, 24 and 20, and tracking 0, 0.2 and
     * 0.1. titleMedium matches bodyLarge in size and line height but has medium weight and
     * tracking 0.2 instead of 0.5.
     */
    public static final FontFamily2 titleLargeFamily;
    public static final long titleLargeSize;
    public static final long titleLargeLineHeight;
    public static final long titleLargeTracking;
    public static final TextWeight titleLargeWeight;
    public static final FontFamily2 titleMediumFamily;
    public static final long titleMediumSize;
    public static final long titleMediumLineHeight;
    public static final long titleMediumTracking;
    public static final TextWeight titleMediumWeight;
    public static final FontFamily2 titleSmallFamily;
    public static final long titleSmallSize;
    public static final long titleSmallLineHeight;
    public static final long titleSmallTracking;
    public static final TextWeight titleSmallWeight;

    static {
        // Body, display and headline styles use the regular weight; the label styles use medium.
        TextWeight regularWeight = TextStyleDefaults.defaultWeightRegular;
        // One SansSerif reference is read once and assigned to all fifteen family fields, so they
        // all hold the same FontFamily2 instance.
        FontFamily2 sansSerif = FontFamilies.SansSerif;
        bodyLargeFamily = sansSerif;
        bodyLargeLineHeight = ChatUiUtils.packDouble(24.0d);
        bodyLargeSize = ChatUiUtils.packInt(16);
        bodyLargeTracking = ChatUiUtils.packDouble(0.5d);
        // mediumWeight is first used by the label styles. The title styles get it only indirectly,
        // through labelSmallWeight.
        TextWeight mediumWeight = TextStyleDefaults.defaultWeightMedium;
        bodyLargeWeight = regularWeight;
        bodyMediumFamily = sansSerif;
        bodyMediumLineHeight = ChatUiUtils.packDouble(20.0d);
        bodyMediumSize = ChatUiUtils.packInt(14);
        bodyMediumTracking = ChatUiUtils.packDouble(0.2d);
        bodyMediumWeight = regularWeight;
        bodySmallFamily = sansSerif;
        bodySmallLineHeight = ChatUiUtils.packDouble(16.0d);
        bodySmallSize = ChatUiUtils.packInt(12);
        bodySmallTracking = ChatUiUtils.packDouble(0.4d);
        bodySmallWeight = regularWeight;
        displayLargeFamily = sansSerif;
        displayLargeLineHeight = ChatUiUtils.packDouble(64.0d);
        displayLargeSize = ChatUiUtils.packInt(57);
        // Negated tracking keeps the unit bits of the packed value.
        long tracking = ChatUiUtils.packDouble(0.2d);
        // Negating needs a packed value that carries a unit, so a value without one is rejected
        // here before unpackValue reads it.
        if (ChatUiUtils.hasNoUnitType(tracking)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // Packed 0.2 becomes -0.2, which makes displayLarge the only style with negative
        // tracking.
        displayLargeTracking = ChatUiUtils.packFloat(-PackedValues.unpackValue(tracking), tracking & 1095216660480L);
        displayLargeWeight = regularWeight;
        displayMediumFamily = sansSerif;
        displayMediumLineHeight = ChatUiUtils.packDouble(52.0d);
        displayMediumSize = ChatUiUtils.packInt(45);
        // displayMedium and displaySmall pack an explicit 0.0, unlike the negated 0.2 of
        // displayLarge.
        displayMediumTracking = ChatUiUtils.packDouble(0.0d);
        displayMediumWeight = regularWeight;
        displaySmallFamily = sansSerif;
        displaySmallLineHeight = ChatUiUtils.packDouble(44.0d);
        displaySmallSize = ChatUiUtils.packInt(36);
        displaySmallTracking = ChatUiUtils.packDouble(0.0d);
        displaySmallWeight = regularWeight;
        headlineLargeFamily = sansSerif;
        headlineLargeLineHeight = ChatUiUtils.packDouble(40.0d);
        headlineLargeSize = ChatUiUtils.packInt(32);
        headlineLargeTracking = ChatUiUtils.packDouble(0.0d);
        headlineLargeWeight = regularWeight;
        headlineMediumFamily = sansSerif;
        headlineMediumLineHeight = ChatUiUtils.packDouble(36.0d);
        headlineMediumSize = ChatUiUtils.packInt(28);
        headlineMediumTracking = ChatUiUtils.packDouble(0.0d);
        headlineMediumWeight = regularWeight;
        headlineSmallFamily = sansSerif;
        headlineSmallLineHeight = ChatUiUtils.packDouble(32.0d);
        headlineSmallSize = ChatUiUtils.packInt(24);
        headlineSmallTracking = ChatUiUtils.packDouble(0.0d);
        headlineSmallWeight = regularWeight;
        labelLargeFamily = sansSerif;
        labelLargeLineHeight = ChatUiUtils.packDouble(20.0d);
        labelLargeSize = ChatUiUtils.packInt(14);
        labelLargeTracking = ChatUiUtils.packDouble(0.1d);
        labelLargeWeight = mediumWeight;
        labelMediumFamily = sansSerif;
        labelMediumLineHeight = ChatUiUtils.packDouble(16.0d);
        labelMediumSize = ChatUiUtils.packInt(12);
        labelMediumTracking = ChatUiUtils.packDouble(0.5d);
        labelMediumWeight = mediumWeight;
        labelSmallFamily = sansSerif;
        labelSmallLineHeight = ChatUiUtils.packDouble(16.0d);
        labelSmallSize = ChatUiUtils.packInt(11);
        labelSmallTracking = ChatUiUtils.packDouble(0.5d);
        labelSmallWeight = mediumWeight;
        titleLargeFamily = sansSerif;
        titleLargeLineHeight = ChatUiUtils.packDouble(28.0d);
        titleLargeSize = ChatUiUtils.packInt(22);
        titleLargeTracking = ChatUiUtils.packDouble(0.0d);
        // Title weights borrow from styles above and resolve to regular, medium and medium. Those
        // sources must be assigned first, because reading a blank final before its assignment does
        // not compile.
        titleLargeWeight = headlineSmallWeight;
        titleMediumFamily = sansSerif;
        titleMediumLineHeight = ChatUiUtils.packDouble(24.0d);
        titleMediumSize = ChatUiUtils.packInt(16);
        titleMediumTracking = ChatUiUtils.packDouble(0.2d);
        // Because titleMedium and titleSmall both chain from labelSmallWeight, giving labelSmall
        // another weight would also change both of these title styles.
        titleMediumWeight = labelSmallWeight;
        titleSmallFamily = sansSerif;
        titleSmallLineHeight = ChatUiUtils.packDouble(20.0d);
        titleSmallSize = ChatUiUtils.packInt(14);
        titleSmallTracking = ChatUiUtils.packDouble(0.1d);
        titleSmallWeight = titleMediumWeight;
    }
}
