/*
 * Shared no-argument callback that does nothing and returns Unit; callers pass the static instance
 * instead of building new ones.
 */
package app.pendrive;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseLambda extends Lambda implements Function0 {
    public final static CloseLambda instance = new CloseLambda(0);

    public CloseLambda(final int arity) {
        super(arity);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
