/*
 * Exposes the Regular and Medium text weights that TextStyles assigns to its fifteen styles.
 */
package app.ui.theme;

import app.font.TextWeight;

public abstract class TextStyleDefaults {
    public static final TextWeight defaultWeightRegular;
    public static final TextWeight defaultWeightMedium;

    static {
        defaultWeightRegular = TextWeight.Regular;
        defaultWeightMedium = TextWeight.Medium;
    }
}
