/*
 * Coroutine body that forwards the confirmed code from a shared UI state to a submit callback.
 * When run, it reads the state and calls codeSubmitter with the code only if the step is
 * Confirmado and a code is present; otherwise it does nothing and returns Unit.
 */
package app.subscription;

import runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SendCodeCoroutine extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Its value must be a SubscriptionUiState, or the casts in invokeSuspend throw
     * ClassCastException.
     */
    public final State stateHolder;
    public final kotlin.jvm.functions.Function1 codeSubmitter;

    public SendCodeCoroutine(State stateHolder, kotlin.jvm.functions.Function1 codeSubmitter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.codeSubmitter = codeSubmitter;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        SendCodeCoroutine sendCodeCoroutine = (SendCodeCoroutine) create((CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sendCodeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new SendCodeCoroutine(this.stateHolder, this.codeSubmitter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z1.m_2.R0(result);
        State mutableState = this.stateHolder;
        if (((SubscriptionUiState) mutableState.getValue()).step == SubscriptionStep.Confirmado) {
            String code = ((SubscriptionUiState) mutableState.getValue()).code;
            // Only null is skipped; an empty string would still be submitted.
            if (code != null) {
                this.codeSubmitter.invoke(code);
            }
        }
        return Unit.INSTANCE;
    }
}
