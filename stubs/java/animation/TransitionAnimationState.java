package animation;

// Stand-in for Compose's Transition.TransitionAnimationState: o holds the animated value, which is
// at once the target.
public final class TransitionAnimationState {
    public final runtime.SnapshotMutableStateImpl o;

    public TransitionAnimationState(Object value) {
        o = new runtime.SnapshotMutableStateImpl(value, runtime.StructuralEqualityPolicy.a);
    }
}
