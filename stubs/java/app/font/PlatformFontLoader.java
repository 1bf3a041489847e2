package app.font;

// Stand-in for Compose's PlatformFontLoader.
public interface PlatformFontLoader {
}
