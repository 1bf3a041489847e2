package app.font;

// Stand-in for Compose's DefaultFontFamily (FontFamily.Default).
public final class DefaultFontFamily extends FontFamily2 {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
