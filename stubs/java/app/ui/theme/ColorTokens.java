package app.ui.theme;

// Stand-in for the app's colour constants under another name (see theme.AppColors).
public final class ColorTokens {
    public static final long highlight = theme.AppColors.accent, muted = theme.AppColors.secondaryText;
}
