/*
 * No-op callback returning Unit; MaskedPasswordLambda passes its shared instance to ActionIcon.
 */
package app.pendrive;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryLambda extends Lambda implements Function0 {
    public final static RetryLambda instance = new RetryLambda(0);

    public RetryLambda(int arity) {
        super(arity);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
