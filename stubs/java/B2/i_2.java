// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): p() is create(), u() invokeSuspend(), m() invoke().
package B2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2<T> extends SuspendLambda implements continuation.Resume<Object> {
    public i_2(int arity, z2.e_2 completion) {
        super(arity, completion);
    }

    public abstract z2.e_2 p(Object value, z2.e_2 completion);

    public abstract Object u(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(value instanceof kotlinx.coroutines.CoroutineScope ? V2.d_2.of(value) : value, continuation.Resume.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }

    /** Called by the library with its own scope and continuation, which m() sees under their names. */
    public Object invoke(Object scope, Object completion) {
        return ((G2.e_2) this).m(V2.d_2.of(scope), continuation.Resume.of((Continuation) completion));
    }
}
