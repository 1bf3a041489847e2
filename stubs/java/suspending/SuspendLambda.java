// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: create() with coroutines.Continuation receives the library's continuation under that name.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Resume<Object> {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (coroutines.Continuation) continuation.Resume.of(completion));
    }
}
