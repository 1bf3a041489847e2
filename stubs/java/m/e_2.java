package m;

// Stand-in for Compose's TransitionKt and AnimationSpecKt: s updateTransition, j
// createTransitionAnimation (at the target at once), q tween.
public final class e_2 {
    public static t0_2 s(Object targetState, String label, runtime.Composer composer, int changed) {
        return new transitions.StateHolder(targetState);
    }

    public static p0_2 j(t0_2 transition, Object initialValue, Object targetValue, D_2 spec, y0_2 converter, runtime.Composer composer) {
        return new p0_2(targetValue);
    }

    public static D_2 q(int durationMillis, int delayMillis, Object easing, int mask) {
        return motion.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
