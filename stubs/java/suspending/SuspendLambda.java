// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a second name: the same class as lambdas.SuspendLambda.
package suspending;

public abstract class SuspendLambda<T> extends lambdas.SuspendLambda<T> {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }
}
