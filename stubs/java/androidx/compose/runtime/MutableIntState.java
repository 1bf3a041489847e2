package androidx.compose.runtime;

// Stand-in for Compose's MutableIntState (implemented by runtime.SnapshotMutableStateImpl).
public interface MutableIntState extends E.W0_2 {
    int getIntValue();

    void setIntValue(int value);
}
