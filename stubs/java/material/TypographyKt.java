package material;

// Stand-in for Material3's LocalTypography.
public final class TypographyKt {
    public static final runtime.ProvidableCompositionLocal LocalTypography = new runtime.ProvidableCompositionLocal(() -> Typography.a);
}
