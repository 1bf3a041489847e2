/*
 * Keeps the subscription screen's SubscriptionUiState in a MutableStateHolder, exposed read-only
 * as state, and changes it through the screen's actions. Every change rebuilds the whole value
 * with copy$default inside a loop that rereads the current value until k returns true. Each call's
 * mask picks the fields it replaces: a clear bit takes the passed argument, and a set bit keeps
 * the current field. pendingJob holds the polling job from awaitPayment, which submitCode,
 * awaitPayment, resetToPlans and onCleared cancel.
 */
package app.subscription;

import core.ResultUtils;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

import flows.StateFlows;
import app.state.MutableStateHolder;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import app.payments.CheckoutInfo;
import app.payments.PaymentApi;
import app.payments.PaymentMethod;

import kotlin.Unit;

import app.pendrive.n_2;

public final class SubscriptionViewModel extends AndroidViewModel {
    public final PaymentApi events = new PaymentApi();
    public final MutableStateHolder uiState;
    public final StateFlow state;
    public Job pendingJob;
    public String email;

    public SubscriptionViewModel(Application app) {
        super(app);
        z1.m_2.L("app", app);
        // Starts in mode Alta at step Planes, with both flags false and every other field null.
        this.uiState = StateFlows.create(new SubscriptionUiState(SubscriptionMode.Alta, SubscriptionStep.Planes, false, null, null, null, null, false, null, null));
        this.state = FlowKt.asStateFlow(this.uiState);
    }

    @Override
    public final void onCleared() {
        // Cancel the pending job, if any.
        Job pollingJob = this.pendingJob;
        if (pollingJob != null) {
            pollingJob.cancel(null);
        }
    }

    public final void openBrowser(String url) {
        Object result;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // Starting an activity from the Application context rather than an Activity requires
            // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws, and the throw lands in the
            // catch below.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = z1.m_2.U(error);
        }
        // The state changes only when exceptionOrNull reports a failure for the result.
        if (ResultUtils.exceptionOrNull(result) != null) {
            MutableStateHolder mutableStateFlow = this.uiState;
            while (true) {
                Object value = mutableStateFlow.getValue();
                SubscriptionUiState subscriptionUiState = (SubscriptionUiState) value;
                // Mask 767 leaves only bit 8 clear, so only the message changes to the
                // browser-failure text; the step and all other fields stay.
                if (mutableStateFlow.k(value, SubscriptionUiState.copy$default(subscriptionUiState, null, null, false, null, null, null, null, false, "No se pudo abrir el navegador para completar el pago. Verificá que tengas un navegador instalado.", null, 767))) {
                    return;
                }
            }
        }
    }

    public final void submitCode(String code) {
        z1.m_2.L("code", code);
        String trim = StringsKt.trim(code).toString();
        // Blank or whitespace-only input returns here, before the pending job is cancelled; "  ab1
        // " goes on as "ab1".
        if (trim.length() == 0) {
            return;
        }
        Job pollingJob = this.pendingJob;
        if (pollingJob != null) {
            pollingJob.cancel(null);
        }
        MutableStateHolder mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            SubscriptionUiState subscriptionUiState = (SubscriptionUiState) value;
            // Mask 381 clears bits 1, 7 and 9: the step becomes Confirmado, the polling flag
            // becomes false, and the trimmed code is stored.
            if (mutableStateFlow.k(value, SubscriptionUiState.copy$default(subscriptionUiState, null, SubscriptionStep.Confirmado, false, null, null, null, null, false, null, trim, 381))) {
                return;
            }
        }
    }

    public final void selectMode(SubscriptionMode subscriptionMode, String email) {
        // Stored before the state write, null included, replacing any earlier value.
        this.email = email;
        MutableStateHolder mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            SubscriptionUiState subscriptionUiState = (SubscriptionUiState) value;
            // Mask 1022 clears only bit 0, so just the mode changes and the current step is kept.
            if (mutableStateFlow.k(value, SubscriptionUiState.copy$default(subscriptionUiState, subscriptionMode, null, false, null, null, null, null, false, null, null, 1022))) {
                return;
            }
        }
    }

    public final void selectPaymentMethod(PaymentMethod method) {
        z1.m_2.L("method", method);
        MutableStateHolder mutableStateFlow = this.uiState;
        // Ignore while a request is already being processed.
        if (((SubscriptionUiState) mutableStateFlow.getValue()).processing) {
            return;
        }
        while (true) {
            Object value = mutableStateFlow.getValue();
            SubscriptionUiState subscriptionUiState = (SubscriptionUiState) value;
            // Mask 995 clears bits 2, 3 and 4: processing becomes true, the chosen method is
            // stored, and the field at bit 4 resets to null.
            if (mutableStateFlow.k(value, SubscriptionUiState.copy$default(subscriptionUiState, null, null, true, method, null, null, null, false, null, null, 995))) {
                break;
            }
        }
        // The launched job is not kept in pendingJob, so none of the cancel calls in this class
        // refer to it.
        n_2.C1(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PaymentMethodCoroutine(this, method, null), 3);
    }

    /**
     * The screen waits for the payment here: moves to Pago and restarts the polling job for the
     * typed code (none while it is blank).
     */
    public final void awaitPayment(String code) {
        // Cancelled before the code is checked, so even a blank code stops earlier polling.
        Job pollingJob = this.pendingJob;
        if (pollingJob != null) {
            pollingJob.cancel(null);
        }
        String trim = StringsKt.trim(code).toString();
        // Example: " 42 " trims to "42", so polling is true and a PaymentPollCoroutine starts with
        // "42"; "  " leaves polling false, the code null, and no new job.
        boolean polling = trim.length() != 0;
        MutableStateHolder mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 317 clears bits 1, 6, 7 and 9: step Pago, no status yet, the polling flag and the code.
            if (mutableStateFlow.k(value, SubscriptionUiState.copy$default((SubscriptionUiState) value, null, SubscriptionStep.Pago, false, null, null, null, null, polling, null, polling ? trim : null, 317))) {
                break;
            }
        }
        if (polling) {
            this.pendingJob = n_2.C1(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PaymentPollCoroutine(this, trim, null), 3);
        }
    }

    public final void openPaymentLink() {
        MutableStateHolder mutableStateFlow = this.uiState;
        // Prefer the checkout link, falling back to the default one.
        CheckoutInfo checkoutInfo = ((SubscriptionUiState) mutableStateFlow.getValue()).checkoutInfo;
        // With neither link present, the method returns with no state change and no message.
        if (checkoutInfo == null && (checkoutInfo = ((SubscriptionUiState) mutableStateFlow.getValue()).defaultCheckoutInfo) == null) {
            return;
        }
        openBrowser(checkoutInfo.url);
    }

    public final void resetToPlans() {
        Job pollingJob = this.pendingJob;
        if (pollingJob != null) {
            pollingJob.cancel(null);
        }
        MutableStateHolder mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            SubscriptionUiState subscriptionUiState = (SubscriptionUiState) value;
            // Mask 637 clears bits 1, 7 and 8: the step becomes Planes, the polling flag becomes
            // false, and the message becomes null. Processing, the method and the code keep their
            // values.
            if (mutableStateFlow.k(value, SubscriptionUiState.copy$default(subscriptionUiState, null, SubscriptionStep.Planes, false, null, null, null, null, false, null, null, 637))) {
                return;
            }
        }
    }

}
