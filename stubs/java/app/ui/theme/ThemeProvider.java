package app.ui.theme;

// Stand-in for the app theme (MaterialTheme): provide gives the content the typography.
public final class ThemeProvider {
    /**
     * MaterialTheme also provides colours and shapes.
     */
    public static void provide(composable.ComposableLambda content, runtime.Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).provide(material.TypographyKt.LocalTypography, material.Typography.a, content);
    }
}
