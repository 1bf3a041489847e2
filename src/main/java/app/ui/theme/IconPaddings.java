package app.ui.theme;

import dimens.SizeSpec;
import dimens.SizeSpecs;

/**
 * Each SizeSpec is built once at class load. From smallest: ExtraSmall 4, Small 8, Medium 12, Large 16,
 * ExtraLarge 28.
 */
public abstract class IconPaddings {
    public static final SizeSpec cornerExtraLarge;
    public static final SizeSpec cornerLarge;
    public static final SizeSpec cornerMedium;
    public static final SizeSpec cornerExtraSmall;
    public static final SizeSpec cornerSmall;

    static {
        cornerExtraLarge = SizeSpecs.of(28.0f);
        cornerExtraSmall = SizeSpecs.of(4.0f);
        cornerLarge = SizeSpecs.of(16.0f);
        cornerMedium = SizeSpecs.of(12.0f);
        cornerSmall = SizeSpecs.of(8.0f);
    }
}
