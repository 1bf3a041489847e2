/*
 * Holds one integer default corner radius, set to 10 at class load.
 */
package app.ui.theme;

public abstract class CornerRadiusDefaults {
    public static final int defaultCornerRadius;

    static {
        defaultCornerRadius = 10;
    }
}
