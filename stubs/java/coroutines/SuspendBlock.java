// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: create() with continuation.Resume receives the library's continuation under that name.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock<T> extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Resume<Object> {
    public SuspendBlock(int arity, continuation.Resume completion) {
        super(arity, completion);
    }

    public abstract continuation.Resume create(Object value, continuation.Resume completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (continuation.Resume) continuation.Resume.of(completion));
    }
}
