package geometry;

// Stand-in for Compose's Size (boxed packed long): c is Size.Unspecified.
public final class Size {
    public static final long c = 0x7FC000007FC00000L;
    public final long a;

    public Size(long a) {
        this.a = a;
    }
}
