package C;

import material.Typography;

// Stand-in for Material3's LocalTypography: a.
public final class v1_2 {
    public static final runtime.ProvidableCompositionLocal a = new runtime.ProvidableCompositionLocal(() -> Typography.a);
}
