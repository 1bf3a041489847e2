package app.security.pin;

import v2.l_2;

/**
 * A callback whose c() always returns v2.l_2.a and has no other effect.
 */
public final class UnitProvider extends kotlin.jvm.internal.Lambda implements G2.a_2 {
    public static final UnitProvider instance = new UnitProvider(0);

    @Override
    public final Object c() {
        return l_2.a;
    }

    public UnitProvider(int arity) {
        super(arity);
    }
}
