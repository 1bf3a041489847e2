package geometry;

// Stand-in for Compose's IntOffset (boxed; x in the high 32 bits, y in the low).
public final class IntOffset {
    public static final int DEFAULT = 0;
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }
}
