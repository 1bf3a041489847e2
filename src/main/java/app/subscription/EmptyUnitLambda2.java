package app.subscription;

import v2.l_2;

/**
 * A separate no-op instance, distinct from EmptyUnitLambda. It always returns l_2.a.
 */
public final class EmptyUnitLambda2 extends kotlin.jvm.internal.Lambda implements G2.a_2 {
    public static final EmptyUnitLambda2 instance = new EmptyUnitLambda2(0);

    @Override
    public final Object c() {
        return l_2.a;
    }

    public EmptyUnitLambda2(int arity) {
        super(arity);
    }
}
