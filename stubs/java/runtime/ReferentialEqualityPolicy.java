package runtime;

// Stand-in for Compose's referentialEqualityPolicy.
public final class ReferentialEqualityPolicy implements runtime.EqualityPolicy {
    public static final ReferentialEqualityPolicy a = new ReferentialEqualityPolicy();

    @Override
    public boolean equivalent(Object x, Object y) {
        return x == y;
    }
}
