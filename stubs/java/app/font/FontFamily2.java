package app.font;

// Stand-in for Compose's SystemFontFamily under the name the type scale uses (see FontFamily).
public abstract class FontFamily2 extends BaseFontFamily {
}
