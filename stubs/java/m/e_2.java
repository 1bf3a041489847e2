package m;

import animation.TransitionAnimationState;
import animation.FiniteAnimationSpec;
import transitions.StateHolder;
import motion.AnimationConverter;

// Stand-in for Compose's TransitionKt and AnimationSpecKt: s updateTransition, j
// createTransitionAnimation (at the target at once), q tween.
public final class e_2 {
    public static StateHolder s(Object targetState, String label, runtime.Composer composer, int changed) {
        return new transitions.StateHolder(targetState);
    }

    public static TransitionAnimationState j(StateHolder transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec, AnimationConverter converter, runtime.Composer composer) {
        return new TransitionAnimationState(targetValue);
    }

    public static FiniteAnimationSpec q(int durationMillis, int delayMillis, Object easing, int mask) {
        return motion.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
