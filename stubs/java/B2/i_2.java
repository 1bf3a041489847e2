// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): p() is create(), u() invokeSuspend(), m() invoke().
package B2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2<T> extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation p(Object value, Continuation completion);

    public abstract Object u(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }

    /** Called by the library with its scope and continuation: m(). */
    public Object invoke(Object scope, Object completion) {
        return ((kotlin.jvm.functions.Function2) this).invoke(V2.d_2.of(scope), (Continuation) completion);
    }
}
