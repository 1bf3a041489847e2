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
        return create(value, (app.coroutines.Continuation) continuation.Resume.of(completion));
    }
}
