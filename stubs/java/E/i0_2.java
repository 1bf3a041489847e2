package E;

// Stand-in for Compose's neverEqualPolicy.
public final class i0_2 implements runtime.EqualityPolicy {
    public static final i0_2 a = new i0_2();

    @Override
    public boolean equivalent(Object x, Object y) {
        return false;
    }
}
