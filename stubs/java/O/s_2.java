package O;

// Stand-in for Compose's SnapshotMutableState: a is its mutation policy.
public interface s_2<T> extends androidx.compose.runtime.MutableState<T> {
    runtime.EqualityPolicy a();
}
