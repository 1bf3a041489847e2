package material;

import app.ui.theme.TextStyles;

// Stand-in for Material3's Typography, from app/ui/theme's type scale: j bodyLarge, l bodySmall.
public final class Typography {
    public static final Typography a = new Typography();
    public final ui.TextStyle j = new ui.TextStyle(graphics.Color.Unspecified, TextStyles.bodyLargeSize, TextStyles.bodyLargeWeight);
    public final ui.TextStyle l = new ui.TextStyle(graphics.Color.Unspecified, TextStyles.bodySmallSize, TextStyles.bodySmallWeight);
}
