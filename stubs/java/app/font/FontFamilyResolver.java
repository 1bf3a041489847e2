package app.font;

// Stand-in for Compose's FontFamily.Resolver.
public interface FontFamilyResolver {
    TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
