package app.ui.theme;

// Stand-in for Material3's ElevationTokens (dp) under invented names: Level0 to Level4.
public final class SpacingDefaults {
    public static final float baseSize = 0, baseInset = 1, baseRadius = 3, buttonBaseSize = 6, basePadding = 8;
}
