package app.ui.theme;

import dimens.SizeSpec;
import dimens.SizeSpecs;

/**
 * Each SizeSpec is built once at class load. From smallest: Tiny 4, Xs 8, Small 12, Medium 16,
 * Large 28.
 */
public abstract class IconPaddings {
    public static final SizeSpec iconPaddingLarge;
    public static final SizeSpec iconPaddingMedium;
    public static final SizeSpec iconPaddingSmall;
    public static final SizeSpec iconPaddingTiny;
    public static final SizeSpec iconPaddingXs;

    static {
        iconPaddingLarge = SizeSpecs.of((float) 28.0d);
        iconPaddingTiny = SizeSpecs.of((float) 4.0d);
        iconPaddingMedium = SizeSpecs.of((float) 16.0d);
        iconPaddingSmall = SizeSpecs.of((float) 12.0d);
        iconPaddingXs = SizeSpecs.of((float) 8.0d);
    }
}
