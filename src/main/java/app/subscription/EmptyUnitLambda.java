/*
 * Supplies one shared zero-argument callback, built with arity 0 and reached through the static
 * instance, for places that need an action that does nothing.
 */
package app.subscription;

import kotlin.Unit;

/**
 * Shared no-op callback. It always returns Unit.INSTANCE.
 */
public final class EmptyUnitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitLambda instance = new EmptyUnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitLambda(int arity) {
        super(arity);
    }
}
