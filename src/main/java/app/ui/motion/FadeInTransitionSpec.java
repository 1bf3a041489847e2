/*
 * Stateless Function1 reached through its shared INSTANCE; each invoke ignores the scope argument
 * and returns a newly built EnterExitTransitionKt.c result.
 */
package app.ui.motion;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import transitions.AnimationSpecs;

public final class FadeInTransitionSpec extends Lambda implements Function1 {

    public static final FadeInTransitionSpec INSTANCE = new FadeInTransitionSpec(1);

    @Override
    public final Object invoke(Object scope) {
        // 700 ms fade-in
        return animation.EnterExitTransitionKt.c(AnimationSpecs.tween(700, 0, null, 6), 2);
    }

    public FadeInTransitionSpec(int arity) {
        super(arity);
    }
}
