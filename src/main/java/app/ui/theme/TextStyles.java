package app.ui.theme;

import app.chat.util.ChatUiUtils;
import app.font.FontFamilies;
import app.font.FontFamily2;
import app.font.TextWeight;
import graphics.PackedValues;

/**
 * Typography values built once in the static initializer. All families are SansSerif; sizes go
 * through packDouble and line heights through packInt. An exception here surfaces as
 * ExceptionInInitializerError on first use, and the class stays unusable afterwards.
 */
public abstract class TextStyles {
    public static final FontFamily2 displayLargeFamily;
    public static final long displayLargeLineHeight;
    public static final long displayLargeSize;
    public static final long displayLargeTracking;
    public static final TextWeight displayLargeWeight;
    public static final FontFamily2 displayMediumFamily;
    public static final long displayMediumLineHeight;
    public static final long displayMediumSize;
    public static final long displayMediumTracking;
    public static final TextWeight displayMediumWeight;
    public static final FontFamily2 displaySmallFamily;
    public static final long displaySmallLineHeight;
    public static final long displaySmallSize;
    public static final long displaySmallTracking;
    public static final TextWeight displaySmallWeight;
    public static final FontFamily2 headlineLargeFamily;
    public static final long headlineLargeLineHeight;
    public static final long headlineLargeSize;
    public static final long headlineLargeTracking;
    public static final TextWeight headlineLargeWeight;
    public static final FontFamily2 headlineMediumFamily;
    public static final long headlineMediumLineHeight;
    public static final long headlineMediumSize;
    public static final long headlineMediumTracking;
    public static final TextWeight headlineMediumWeight;
    public static final FontFamily2 headlineSmallFamily;
    public static final long headlineSmallLineHeight;
    public static final long headlineSmallSize;
    public static final long headlineSmallTracking;
    public static final TextWeight headlineSmallWeight;
    public static final FontFamily2 titleLargeFamily;
    public static final long titleLargeLineHeight;
    public static final long titleLargeSize;
    public static final long titleLargeTracking;
    public static final TextWeight titleLargeWeight;
    public static final FontFamily2 titleMediumFamily;
    public static final long titleMediumLineHeight;
    public static final long titleMediumSize;
    public static final long titleMediumTracking;
    public static final TextWeight titleMediumWeight;
    public static final FontFamily2 titleSmallFamily;
    public static final long titleSmallLineHeight;
    public static final long titleSmallSize;
    public static final long titleSmallTracking;
    public static final TextWeight titleSmallWeight;
    public static final FontFamily2 bodyLargeFamily;
    public static final long bodyLargeLineHeight;
    public static final long bodyLargeSize;
    public static final long bodyLargeTracking;
    public static final TextWeight bodyLargeWeight;
    public static final FontFamily2 bodyMediumFamily;
    public static final long bodyMediumLineHeight;
    public static final long bodyMediumSize;
    public static final long bodyMediumTracking;
    public static final TextWeight bodyMediumWeight;
    public static final FontFamily2 bodySmallFamily;
    public static final long bodySmallLineHeight;
    public static final long bodySmallSize;
    public static final long bodySmallTracking;
    public static final TextWeight bodySmallWeight;
    public static final FontFamily2 labelLargeFamily;
    public static final long labelLargeLineHeight;
    public static final long labelLargeSize;
    public static final long labelLargeTracking;
    public static final TextWeight labelLargeWeight;
    public static final FontFamily2 labelMediumFamily;
    public static final long labelMediumLineHeight;
    public static final long labelMediumSize;
    public static final long labelMediumTracking;
    public static final TextWeight labelMediumWeight;
    public static final FontFamily2 labelSmallFamily;
    public static final long labelSmallLineHeight;
    public static final long labelSmallSize;
    public static final long labelSmallTracking;
    public static final TextWeight labelSmallWeight;

    static {
        // Display, headline and title styles (M3's body, display and headline values) use the regular
        // weight; the body styles (M3's label values) use medium.
        TextWeight regularWeight = TextStyleDefaults.defaultWeightRegular;
        FontFamily2 sansSerif = FontFamilies.SansSerif;
        displayLargeFamily = sansSerif;
        displayLargeSize = ChatUiUtils.packDouble(24.0d);
        displayLargeLineHeight = ChatUiUtils.packInt(16);
        displayLargeTracking = ChatUiUtils.packDouble(0.5d);
        TextWeight mediumWeight = TextStyleDefaults.defaultWeightMedium;
        displayLargeWeight = regularWeight;
        displayMediumFamily = sansSerif;
        displayMediumSize = ChatUiUtils.packDouble(20.0d);
        displayMediumLineHeight = ChatUiUtils.packInt(14);
        displayMediumTracking = ChatUiUtils.packDouble(0.2d);
        displayMediumWeight = regularWeight;
        displaySmallFamily = sansSerif;
        displaySmallSize = ChatUiUtils.packDouble(16.0d);
        displaySmallLineHeight = ChatUiUtils.packInt(12);
        displaySmallTracking = ChatUiUtils.packDouble(0.4d);
        displaySmallWeight = regularWeight;
        headlineLargeFamily = sansSerif;
        headlineLargeSize = ChatUiUtils.packDouble(64.0d);
        headlineLargeLineHeight = ChatUiUtils.packInt(57);
        // Negated tracking keeps the unit bits of the packed value.
        long tracking = ChatUiUtils.packDouble(0.2d);
        // The check runs before negating. A packed value without a unit type throws
        // IllegalArgumentException.
        if (!!ChatUiUtils.hasNoUnitType(tracking)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
        // Packed 0.2 becomes -0.2, which makes headlineLarge the only style with negative
        // tracking.
        headlineLargeTracking = ChatUiUtils.packFloat(-PackedValues.unpackValue(tracking), tracking & 1095216660480L);
        headlineLargeWeight = regularWeight;
        headlineMediumFamily = sansSerif;
        headlineMediumSize = ChatUiUtils.packDouble(52.0d);
        headlineMediumLineHeight = ChatUiUtils.packInt(45);
        headlineMediumTracking = ChatUiUtils.packDouble(0.0d);
        headlineMediumWeight = regularWeight;
        headlineSmallFamily = sansSerif;
        headlineSmallSize = ChatUiUtils.packDouble(44.0d);
        headlineSmallLineHeight = ChatUiUtils.packInt(36);
        headlineSmallTracking = ChatUiUtils.packDouble(0.0d);
        headlineSmallWeight = regularWeight;
        titleLargeFamily = sansSerif;
        titleLargeSize = ChatUiUtils.packDouble(40.0d);
        titleLargeLineHeight = ChatUiUtils.packInt(32);
        titleLargeTracking = ChatUiUtils.packDouble(0.0d);
        titleLargeWeight = regularWeight;
        titleMediumFamily = sansSerif;
        titleMediumSize = ChatUiUtils.packDouble(36.0d);
        titleMediumLineHeight = ChatUiUtils.packInt(28);
        titleMediumTracking = ChatUiUtils.packDouble(0.0d);
        titleMediumWeight = regularWeight;
        titleSmallFamily = sansSerif;
        titleSmallSize = ChatUiUtils.packDouble(32.0d);
        titleSmallLineHeight = ChatUiUtils.packInt(24);
        titleSmallTracking = ChatUiUtils.packDouble(0.0d);
        titleSmallWeight = regularWeight;
        // bodyFamily and labelFamily are aliases of sansSerif, so changing the family means
        // changing sansSerif above.
        FontFamily2 bodyFamily = sansSerif;
        bodyLargeFamily = bodyFamily;
        bodyLargeSize = ChatUiUtils.packDouble(20.0d);
        bodyLargeLineHeight = ChatUiUtils.packInt(14);
        bodyLargeTracking = ChatUiUtils.packDouble(0.1d);
        bodyLargeWeight = mediumWeight;
        bodyMediumFamily = bodyFamily;
        bodyMediumSize = ChatUiUtils.packDouble(16.0d);
        bodyMediumLineHeight = ChatUiUtils.packInt(12);
        bodyMediumTracking = ChatUiUtils.packDouble(0.5d);
        bodyMediumWeight = mediumWeight;
        bodySmallFamily = bodyFamily;
        bodySmallSize = ChatUiUtils.packDouble(16.0d);
        bodySmallLineHeight = ChatUiUtils.packInt(11);
        bodySmallTracking = ChatUiUtils.packDouble(0.5d);
        bodySmallWeight = mediumWeight;
        FontFamily2 labelFamily = bodyFamily;
        labelLargeFamily = labelFamily;
        labelLargeSize = ChatUiUtils.packDouble(28.0d);
        labelLargeLineHeight = ChatUiUtils.packInt(22);
        labelLargeTracking = ChatUiUtils.packDouble(0.0d);
        // Label weights borrow from styles above and resolve to regular, medium and medium. Those
        // sources must be assigned first, because reading a blank final before its assignment does
        // not compile.
        labelLargeWeight = titleSmallWeight;
        labelMediumFamily = labelFamily;
        labelMediumSize = ChatUiUtils.packDouble(24.0d);
        labelMediumLineHeight = ChatUiUtils.packInt(16);
        labelMediumTracking = ChatUiUtils.packDouble(0.2d);
        labelMediumWeight = bodySmallWeight;
        labelSmallFamily = labelFamily;
        labelSmallSize = ChatUiUtils.packDouble(20.0d);
        labelSmallLineHeight = ChatUiUtils.packInt(14);
        labelSmallTracking = ChatUiUtils.packDouble(0.1d);
        labelSmallWeight = labelMediumWeight;
    }
}
