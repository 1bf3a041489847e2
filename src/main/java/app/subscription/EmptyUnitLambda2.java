package app.subscription;

import kotlin.Unit;

/**
 * A separate no-op instance, distinct from EmptyUnitLambda. It always returns Unit.INSTANCE.
 */
public final class EmptyUnitLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitLambda2 instance = new EmptyUnitLambda2(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitLambda2(int arity) {
        super(arity);
    }
}
