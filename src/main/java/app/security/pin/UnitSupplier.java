package app.security.pin;

import v2.l_2;

/**
 * A callback whose c() always returns v2.l_2.a and has no other effect.
 */
public final class UnitSupplier extends kotlin.jvm.internal.Lambda implements G2.a_2 {
    public static final UnitSupplier instance = new UnitSupplier(0);

    @Override
    public final Object c() {
        return l_2.a;
    }

    public UnitSupplier(int arity) {
        super(arity);
    }
}
