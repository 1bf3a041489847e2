package androidx.compose.runtime;

// Stand-in for Compose's MutableIntState (implemented by runtime.SnapshotMutableStateImpl).
public interface MutableIntState extends app.runtime.MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
