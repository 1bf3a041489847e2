/*
 * Coroutine body that does no I/O. It has no path that returns anything but ActivationPending,
 * whether entered through invoke or invokeSuspend.
 */
package app.payments;

/** Cuerpo suspendido que siempre devuelve [ActivationPending]. */
public final class PendingStatusContinuation extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {

    public PendingStatusContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((PendingStatusContinuation) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        // The fresh copy's invokeSuspend result is discarded, and the shared Pending instance is
        // returned directly; it is the same object invokeSuspend returns.
        return ActivationPending.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The arity is fixed at 2, whatever arity this instance was built with.
        return new PendingStatusContinuation(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z1.m_2.R0(result);
        return ActivationPending.INSTANCE;
    }
}
