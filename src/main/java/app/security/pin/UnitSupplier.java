package app.security.pin;

import kotlin.Unit;

/**
 * A callback whose c() always returns kotlin.Unit.INSTANCE and has no other effect.
 */
public final class UnitSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitSupplier instance = new UnitSupplier(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitSupplier(int arity) {
        super(arity);
    }
}
