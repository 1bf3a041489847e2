/*
 * Stateless Function1 reached through its shared INSTANCE; each invoke ignores the scope argument
 * and returns a newly built EnterExitTransitionKt.d result.
 */
package app.ui.motion;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import transitions.AnimationSpecs;

public final class FadeOutTransitionSpec extends Lambda implements Function1 {

    public static final FadeOutTransitionSpec INSTANCE = new FadeOutTransitionSpec(1);

    @Override
    public final Object invoke(Object scope) {
        // 700 ms fade-out
        return animation.EnterExitTransitionKt.d(AnimationSpecs.tween(700, 0, null, 6), 2);
    }

    public FadeOutTransitionSpec(int arity) {
        super(arity);
    }
}
