// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: create() with coroutinecontext.Continuation receives the library's continuation under that name.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Resume<Object> {
    public SuspendLambda(int arity, coroutinecontext.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutinecontext.Continuation create(Object value, coroutinecontext.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (coroutinecontext.Continuation) continuation.Resume.of(completion));
    }
}
