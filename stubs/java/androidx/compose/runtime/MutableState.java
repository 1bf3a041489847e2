package androidx.compose.runtime;

// Stand-in for Compose's MutableState (implemented by runtime.SnapshotMutableStateImpl).
public interface MutableState<T> extends runtime.State<T> {
    void setValue(T value);
}
