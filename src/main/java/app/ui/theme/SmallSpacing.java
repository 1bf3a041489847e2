/*
 * Two small sizes set at class load: icon 16 and tiny spacing 6.
 */
package app.ui.theme;

public abstract class SmallSpacing {
    public static final float smallIconSize = 16.0f;
    public static final float tinySpacing;

    static {
        tinySpacing = 6.0f;
    }
}
