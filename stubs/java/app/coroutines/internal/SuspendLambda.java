// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: create() with app.coroutines.Continuation receives the library's continuation under that name.
package app.coroutines.internal;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Resume<Object> {
    public SuspendLambda(int arity, app.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A library scope handed in (launch's coroutine) is seen under the scope names the bodies cast to.
        return create(value instanceof kotlinx.coroutines.CoroutineScope ? V2.d_2.of(value) : value, (app.coroutines.Continuation) continuation.Resume.of(completion));
    }
}
