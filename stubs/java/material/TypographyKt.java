package material;


// Stand-in for Material3's LocalTypography: a.
public final class TypographyKt {
    public static final runtime.ProvidableCompositionLocal a = new runtime.ProvidableCompositionLocal(() -> Typography.a);
}
