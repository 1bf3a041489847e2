package runtime;

// Stand-in for Compose's neverEqualPolicy.
public final class NeverEqualPolicy implements runtime.EqualityPolicy {
    public static final NeverEqualPolicy a = new NeverEqualPolicy();

    @Override
    public boolean equivalent(Object x, Object y) {
        return false;
    }
}
