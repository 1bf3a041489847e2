package theme;

// Stand-in for the app's colour constants under another name (see AppColors).
public final class Palette {
    public static final long TITLE = AppColors.continueText, SUBTLE = AppColors.secondaryText, ACCENT = AppColors.accent,
            HINT = AppColors.mutedText;
}
