package runtime;

// Stand-in for Compose's SnapshotMutableState: a is its mutation policy.
public interface SnapshotMutableState<T> extends androidx.compose.runtime.MutableState<T> {
    runtime.EqualityPolicy a();
}
