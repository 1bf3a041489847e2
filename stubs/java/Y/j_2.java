package Y;

// Stand-in for Compose's Fill: a.
public final class j_2 extends h_2 {
    public static final j_2 a = new j_2();
}
