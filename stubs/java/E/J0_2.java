package E;

// Stand-in for Compose's referentialEqualityPolicy.
public final class J0_2 implements runtime.EqualityPolicy {
    public static final J0_2 a = new J0_2();

    @Override
    public boolean equivalent(Object x, Object y) {
        return x == y;
    }
}
