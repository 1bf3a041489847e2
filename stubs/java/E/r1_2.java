package E;

import java.util.Objects;

// Stand-in for Compose's structuralEqualityPolicy.
public final class r1_2 implements runtime.EqualityPolicy {
    public static final r1_2 a = new r1_2();

    @Override
    public boolean equivalent(Object x, Object y) {
        return Objects.equals(x, y);
    }
}
