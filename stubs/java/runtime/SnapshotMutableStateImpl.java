package runtime;

import android.os.Looper;

// Stand-in for Compose's SnapshotMutableStateImpl, the one state class under every state name: a
// read in composition is recorded, a write is announced to the snapshot's write observers.
public class SnapshotMutableStateImpl<T> implements SnapshotMutableState<T>, MutableValue<T>, runtime.MutableState<T>,
        app.runtime.MutableState<T>, state.MutableState<T>, runtime.StateValue<T>, runtime.PendingItems<T>,
        runtime.State<T>, runtime.ObservedState<T>, app.runtime.ObservedState<T>,
        androidx.compose.runtime.MutableIntState, app.runtime.MutableIntState, app.runtime.IntStateWriter {
    final runtime.EqualityPolicy policy;
    /**
     * One shared value with no snapshot records, so a write is seen everywhere at once, unlike
     * Compose.
     */
    volatile Object value;

    public SnapshotMutableStateImpl(Object value, runtime.EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public runtime.EqualityPolicy a() {
        return policy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        ComposerImpl c = ComposerImpl.composing;
        // Only main-thread composition reads are tracked; Compose uses snapshot read observers.
        if (c != null && Looper.myLooper() == Looper.getMainLooper()) {
            c.track(this);
        }
        return (T) value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            SnapshotKt.written(this);
        }
    }

    @Override
    public int g() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void h(int newValue) {
        setValue(newValue);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int newValue) {
        setValue(newValue);
    }

    @Override
    public void setValue(int newValue) {
        setValue((Object) newValue);
    }
}
