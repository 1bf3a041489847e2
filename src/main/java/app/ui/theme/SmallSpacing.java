package app.ui.theme;

/**
 * A (float) cast of these double literals is exact, giving 16 and 6.
 */
public abstract class SmallSpacing {
    public static final float smallIconSize = (float) 16.0d;
    public static final float tinySpacing;

    static {
        tinySpacing = (float) 6.0d;
    }
}
