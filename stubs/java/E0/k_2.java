package E0;

// Stand-in for Compose's IntOffset equals: a.
public final class k_2 {
    public static boolean a(long offset, long other) {
        return offset == other;
    }
}
