package runtime;

import java.util.Objects;

// Stand-in for Compose's structuralEqualityPolicy.
public final class StructuralEqualityPolicy implements runtime.EqualityPolicy {
    public static final StructuralEqualityPolicy a = new StructuralEqualityPolicy();

    @Override
    public boolean equivalent(Object x, Object y) {
        return Objects.equals(x, y);
    }
}
