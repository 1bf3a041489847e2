package animation;

import transitions.StateHolder;
import motion.AnimationConverter;

// Stand-in for Compose's TransitionKt: updateTransition, createTransitionAnimation (at the target at once).
public final class TransitionKt {
    /**
     * Builds a new holder on every call and ignores the label and composer. Compose remembers one
     * Transition across recompositions.
     */
    public static StateHolder updateTransition(Object targetState, String label, runtime.Composer composer, int changed) {
        return new transitions.StateHolder(targetState);
    }

    public static TransitionAnimationState createTransitionAnimation(StateHolder transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec, AnimationConverter converter, runtime.Composer composer) {
        return new TransitionAnimationState(targetValue);
    }
}
