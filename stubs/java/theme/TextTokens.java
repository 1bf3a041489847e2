package theme;

// Stand-in for the app's colour constants under another name (see AppColors): MASK.
public final class TextTokens {
    public static final long MASK = AppColors.secondaryText;
}
