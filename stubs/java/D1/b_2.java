package D1;

// Stand-in for the app's colour constants under another name (see theme.AppColors).
public final class b_2 {
    public static final long d = theme.AppColors.surface, h = theme.AppColors.secondaryText, i = theme.AppColors.secondaryText,
            j = theme.AppColors.accent;
}
