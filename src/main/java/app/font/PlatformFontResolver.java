/*
 * Picks the platform typeface factory once, at construction: mode 0 on Android P (API 28) and
 * later, and mode 1 on older releases.
 */
package app.font;

import android.os.Build;

import typefaces.PlatformTypefaceFactory;

public final class PlatformFontResolver {

    public final PlatformTypefaceFactory strategy;

    public PlatformFontResolver() {
        PlatformTypefaceFactory strategy;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            strategy = new PlatformTypefaceFactory(0);
        } else {
            strategy = new PlatformTypefaceFactory(1);
        }

        this.strategy = strategy;
    }
}
