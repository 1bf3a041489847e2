package V;

// Stand-in for Compose's Size (boxed packed long): c is Size.Unspecified.
public final class f_2 {
    public static final long c = 0x7FC000007FC00000L;
    public final long a;

    public f_2(long a) {
        this.a = a;
    }
}
