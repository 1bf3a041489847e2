package app.subscription;

import v2.l_2;

/**
 * Shared no-op callback. It always returns l_2.a.
 */
public final class EmptyUnitLambda extends kotlin.jvm.internal.Lambda implements G2.a_2 {
    public static final EmptyUnitLambda instance = new EmptyUnitLambda(0);

    @Override
    public final Object c() {
        return l_2.a;
    }

    public EmptyUnitLambda(int arity) {
        super(arity);
    }
}
