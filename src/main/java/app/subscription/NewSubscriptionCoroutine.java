/*
 * Coroutine body tied to one SubscriptionViewModel that puts it into the Alta mode. invoke makes a
 * fresh copy through create, runs invokeSuspend on it once with Unit, then returns Unit.
 */
package app.subscription;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class NewSubscriptionCoroutine extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final SubscriptionViewModel viewModel;

    public NewSubscriptionCoroutine(SubscriptionViewModel subscriptionViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        NewSubscriptionCoroutine newSubscriptionCoroutine = (NewSubscriptionCoroutine) create((CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        newSubscriptionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        // Only the view model is carried over; the scope receiver is not kept.
        return new NewSubscriptionCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z1.m_2.R0(result);
        // The null email also overwrites any address left on the view model by an earlier renewal.
        this.viewModel.selectMode(SubscriptionMode.Alta, null);
        return Unit.INSTANCE;
    }
}
