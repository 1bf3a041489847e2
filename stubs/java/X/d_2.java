package X;

// Stand-in for Compose's ColorSpace: a is sRGB, the only one the code's colours use.
public final class d_2 {
    public static final d_2 a = new d_2();
}
