package app.security.pin;

import kotlin.Unit;

/**
 * A callback whose c() always returns kotlin.Unit.INSTANCE and has no other effect.
 */
public final class UnitProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitProvider instance = new UnitProvider(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitProvider(int arity) {
        super(arity);
    }
}
