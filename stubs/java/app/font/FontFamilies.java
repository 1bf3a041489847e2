package app.font;

// Stand-in for Compose's FontFamily.Companion under another name: SansSerif.
public final class FontFamilies {
    public static final FontFamily2 SansSerif = FontFamily.SansSerif;
}
