/*
 * Turns a chosen payment method into a state change on the subscription screen. On the first run
 * it hands the view model's events, email and the method to a CheckoutContinuation on the IO
 * dispatcher. With that result, or with the one delivered on a resume, it builds the next
 * SubscriptionUiState from the current one. It repeats that build until the check on the pair
 * returns true.
 */
package app.subscription;

import app.payments.CheckoutContinuation;
import app.payments.CheckoutNetworkError;
import app.payments.CheckoutRejected;
import app.payments.CheckoutSuccess;
import app.payments.PaymentMethod;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

/**
 * Runs the checkout for the chosen method on IO, with the stored email as account_id, and writes
 * the result into the state. Every outcome clears processing.
 */
public final class PaymentMethodCoroutine extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final SubscriptionViewModel viewModel;
    public final PaymentMethod method;
    public int label;

    public PaymentMethodCoroutine(SubscriptionViewModel viewModel, PaymentMethod method, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.method = method;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((PaymentMethodCoroutine) create(receiver, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new PaymentMethodCoroutine(this.viewModel, this.method, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z1.m_2.R0(result);
        // label 0 means the checkout has not been started. Once label is 1, a resume takes result
        // as the checkout outcome and goes straight to the state update.
        if (this.label == 0) {
            this.label = 1;
            result = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new CheckoutContinuation(viewModel.events, viewModel.email, method, null), this);
            if (result == suspended) {
                return suspended;
            }
        }
        app.state.MutableStateHolder mutableStateFlow = viewModel.uiState;
        // Each pass rereads the current value and rebuilds next from it; the loop ends only when
        // the call with value and next returns true.
        while (true) {
            Object value = mutableStateFlow.getValue();
            SubscriptionUiState state = (SubscriptionUiState) value;
            SubscriptionUiState next;
            if (result instanceof CheckoutSuccess) {
                // Mask 747: processing false, the checkout info stored, any message cleared.
                next = SubscriptionUiState.copy$default(state, null, null, false, null, ((CheckoutSuccess) result).info, null, null, false, null, null, 747);
            } else {
                // Any result other than CheckoutSuccess is read as CheckoutRejected when it is
                // one, and otherwise cast to CheckoutNetworkError; its message is taken either
                // way.
                String message = result instanceof CheckoutRejected ? ((CheckoutRejected) result).message : ((CheckoutNetworkError) result).message;
                // Mask 763: processing false and the message shown.
                next = SubscriptionUiState.copy$default(state, null, null, false, null, null, null, null, false, message, null, 763);
            }
            if (mutableStateFlow.k(value, next)) {
                return Unit.INSTANCE;
            }
        }
    }
}
