/*
 * Builds the shared family constants once at class load: the platform default and two generic
 * families, sans-serif and monospace, each given a name string.
 */
package app.font;

public abstract class FontFamily {
    public static final DefaultFontFamily platformDefault;
    public static final GenericFontFamily SansSerif;
    public static final GenericFontFamily Monospace;

    static {
    platformDefault = new DefaultFontFamily();
    SansSerif = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
    Monospace = new GenericFontFamily("monospace", "FontFamily.Monospace");
    }
}
