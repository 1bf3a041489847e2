package C;

import app.ui.theme.TextStyles;

// Stand-in for Material3's Typography, from app/ui/theme's type scale: j bodyLarge, l bodySmall.
public final class u1_2 {
    public static final u1_2 a = new u1_2();
    public final s0.C_2 j = new s0.C_2(graphics.Color.g, TextStyles.bodyLargeSize, TextStyles.bodyLargeWeight);
    public final s0.C_2 l = new s0.C_2(graphics.Color.g, TextStyles.bodySmallSize, TextStyles.bodySmallWeight);
}
