// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under one generic name, so that raw subclasses that implement raw FunctionN compile.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
