package theme;

// Stand-in for the app's colour constants (Compose Color longs); the other colour names read these.
public final class AppColors {
    public static final long primary = 0xFF3D7BFDL << 32, accent = 0xFF2BB673L << 32, danger = 0xFFE5484DL << 32,
            surface = 0xFF1F2430L << 32, secondaryText = 0xFF9AA4B2L << 32, mutedText = 0xFF6B7380L << 32,
            continueText = 0xFFFFFFFFL << 32, buttonText = primary, pinDotsText = secondaryText;
}
