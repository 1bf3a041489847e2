package androidx.compose.runtime;

// Stand-in for Compose's MutableState (implemented by runtime.SnapshotMutableStateImpl).
public interface MutableState<T> extends E.o1_2<T> {
    void setValue(T value);
}
