/*
 * Builds the content transform for AnimatedContent by combining two transitions from
 * EnterExitTransitionKt. One transition is timed by a 400 ms tween and the other by a 300 ms
 * tween, both with no delay.
 */
package app.pendrive;

import animation.TransitionScope;
import animspecs.AnimationSpecs;
import app.onboarding.OnboardingScreens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lambdas.TransitionBuilders;

public final class FadeTransitionLambda extends Lambda implements Function1 {
    public final static FadeTransitionLambda instance = new FadeTransitionLambda(1);

    public FadeTransitionLambda(int arity) {
        super(arity);
    }

    public final Object invoke(Object scope) {
        // The scope must be non-null, or checkNotNullParameter throws before any transition is
        // built.
        OnboardingScreens.checkNotNullParameter("$this$AnimatedContent", (TransitionScope) scope);
        return TransitionBuilders.combine(animation.EnterExitTransitionKt.c(AnimationSpecs.tween(400, 0, null,  6),  2),
                animation.EnterExitTransitionKt.d(AnimationSpecs.tween(300, 0, null,6),  2));
    }
}
