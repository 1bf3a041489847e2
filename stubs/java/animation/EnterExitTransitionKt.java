package animation;

// Stand-in for Compose's EnterExitTransitionKt: a IntOffset's converter, c fadeIn$default,
// d fadeOut$default.
public final class EnterExitTransitionKt {
    public static final motion.AnimationConverter a = new motion.AnimationConverter();

    public static EnterTransitionBuilder c(animation.FiniteAnimationSpec spec, int mask) {
        // mask is ignored; fadeIn's default spring never replaces spec here.
        return new EnterTransitionBuilder(new TransitionConfig(spec, null, null, null, false, null, 0));
    }

    public static ExitTransitionBuilder d(animation.FiniteAnimationSpec spec, int mask) {
        return new ExitTransitionBuilder(new TransitionConfig(spec, null, null, null, false, null, 0));
    }
}
