package C;

// Stand-in for Material3's LocalTypography: a.
public final class v1_2 {
    public static final E.p1_2 a = new E.p1_2(() -> u1_2.a);
}
