/*
 * Polls one activation code until it is paid. The loop waits POLL_MS, asks
 * ActivationPollContinuation on the IO dispatcher, stores the answer in viewModel.uiState, and
 * repeats. label records where the frame resumes, so each resume goes straight to the step after
 * the suspension. The first query runs only after the first 3000 ms wait, and each later query
 * starts 3000 ms after the previous answer arrived. The loop ends only on an ActivationConfirmed
 * answer, which hands its activation code to viewModel.submitCode, or when the job is cancelled.
 */
package app.subscription;

import app.payments.ActivationConfirmed;
import app.payments.ActivationPollContinuation;
import app.payments.ActivationStatus;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;

/**
 * The polling job: every POLL_MS asks on IO whether the code is paid and shows the answer; once
 * Confirmed the code is submitted. Pending and network errors keep polling.
 */
public final class PaymentPollCoroutine extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public static final long POLL_MS = 3000L;
    public final SubscriptionViewModel viewModel;
    public final String code;
    /**
     * 0 for a fresh frame, 1 while waiting out the delay, 2 while waiting for the poll answer.
     */
    public int label;

    public PaymentPollCoroutine(SubscriptionViewModel viewModel, String code, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((PaymentPollCoroutine) create(receiver, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        // Each run gets a new frame with label 0, so it always starts with the wait.
        return new PaymentPollCoroutine(this.viewModel, this.code, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z1.m_2.R0(result);
        while (true) {
            if (this.label == 2) {
                ActivationStatus status = (ActivationStatus) result;
                app.state.MutableStateHolder mutableStateFlow = viewModel.uiState;
                // Retries until mutableStateFlow.k returns true for the value read at the top of
                // the pass. 959 is 1023 minus 64, so only bit 6 is clear and only activationStatus
                // comes from status.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Mask 959: only the activation status changes.
                    if (mutableStateFlow.k(value, SubscriptionUiState.copy$default((SubscriptionUiState) value, null, null, false, null, null, null, status, false, null, null, 959))) {
                        break;
                    }
                }
                if (status instanceof ActivationConfirmed) {
                    viewModel.submitCode(((ActivationConfirmed) status).activationCode);
                    return Unit.INSTANCE;
                }
            }
            // After a non-confirmed answer label is 2, so the wait runs again. On resume from the
            // wait label is 1, and this block is skipped.
            if (this.label != 1) {
                this.label = 1;
                if (DelayKt.delay(POLL_MS, this) == suspended) {
                    return suspended;
                }
            }
            this.label = 2;
            result = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ActivationPollContinuation(viewModel.events, code, null), this);
            if (result == suspended) {
                return suspended;
            }
        }
    }
}
