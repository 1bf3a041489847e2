package base;

// Stand-in for Compose's mutableStateOf(value, policy).
public final class StateFactory {
    public static runtime.SnapshotMutableStateImpl mutableStateOf(Object value, runtime.EqualityPolicy policy) {
        return new runtime.SnapshotMutableStateImpl(value, policy);
    }
}
