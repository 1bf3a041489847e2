package motion;

// Stand-in for Compose's AnimationSpecKt: spring and tween (transitions end at once, so the
// durations, easing and stiffness are not kept).
public class AnimationSpecs {
    public static SpringSpec spring(float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec();
    }

    public static animation.FiniteAnimationSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new animation.FiniteAnimationSpec();
    }
}
