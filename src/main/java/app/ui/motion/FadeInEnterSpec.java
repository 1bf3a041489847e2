/*
 * Stateless Function1 shared through INSTANCE; invoke ignores its scope argument and builds a
 * fresh result from EnterExitTransitionKt.c on every call.
 */
package app.ui.motion;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import transitions.AnimationSpecs;

public final class FadeInEnterSpec extends Lambda implements Function1 {

    public static final FadeInEnterSpec INSTANCE = new FadeInEnterSpec(1);

    @Override
    public final Object invoke(Object scope) {
        // 700 ms fade-in
        return animation.EnterExitTransitionKt.c(AnimationSpecs.tween(700, 0, null, 6), 2);
    }

    public FadeInEnterSpec(int arity) {
        super(arity);
    }
}
