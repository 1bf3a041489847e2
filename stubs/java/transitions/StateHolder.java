package transitions;

// Stand-in for Compose's Transition, already settled in its target: c (and targetState) holds the
// target, b (getCurrentState) the current state, the same; c() is the segment.
public class StateHolder {
    public final runtime.SnapshotMutableStateImpl c;
    public final runtime.StateValue targetState;

    public StateHolder(Object target) {
        c = new runtime.SnapshotMutableStateImpl(target, runtime.StructuralEqualityPolicy.a);
        targetState = c;
    }

    public Object b() {
        return c.getValue();
    }

    public Object getCurrentState() {
        return b();
    }

    public Object c() {
        // Returns the holder itself, not a separate Segment.
        return this;
    }
}
