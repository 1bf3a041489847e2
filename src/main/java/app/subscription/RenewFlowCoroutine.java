/*
 * Coroutine body that puts one SubscriptionViewModel into the Renovacion mode for a given email.
 * invoke makes a fresh copy through create, runs invokeSuspend once with Unit, then returns Unit.
 */
package app.subscription;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class RenewFlowCoroutine extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final SubscriptionViewModel viewModel;
    public final String email;

    public RenewFlowCoroutine(SubscriptionViewModel viewModel, String email, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        RenewFlowCoroutine renewFlowCoroutine = (RenewFlowCoroutine) create((CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        renewFlowCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        // Both the view model and the email carry over, so every run uses the same address.
        return new RenewFlowCoroutine(this.viewModel, this.email, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z1.m_2.R0(result);
        // selectMode stores the email on the view model before writing the new mode.
        this.viewModel.selectMode(SubscriptionMode.Renovacion, this.email);
        return Unit.INSTANCE;
    }
}
