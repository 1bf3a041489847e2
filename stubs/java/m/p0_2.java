package m;

// Stand-in for Compose's Transition.TransitionAnimationState: o holds the animated value, which is
// at once the target.
public final class p0_2 {
    public final runtime.SnapshotMutableStateImpl o;

    public p0_2(Object value) {
        o = new runtime.SnapshotMutableStateImpl(value, runtime.StructuralEqualityPolicy.a);
    }
}
