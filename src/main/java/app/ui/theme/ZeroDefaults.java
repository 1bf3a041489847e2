/*
 * Holds one integer default offset, set to 0 at class load.
 */
package app.ui.theme;

public abstract class ZeroDefaults {
    public static final int defaultOffset;

    static {
        defaultOffset = 0;
    }
}
