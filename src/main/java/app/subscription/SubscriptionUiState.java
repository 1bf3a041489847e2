/*
 * Immutable snapshot of the subscription screen: every field is final, so any change builds a new
 * instance, usually through copy$default. The mask bits follow constructor parameter order, from
 * bit 0 for mode through bit 9 for code. PaymentPollCoroutine uses it to swap in a new activation
 * status alone.
 */
package app.subscription;

import app.payments.ActivationStatus;
import app.payments.CheckoutInfo;
import app.payments.PaymentMethod;

/** Estado de la pantalla de suscripción. */
public final class SubscriptionUiState {
    public final SubscriptionMode mode;
    public final SubscriptionStep step;
    public final boolean processing;
    public final PaymentMethod method;
    public final CheckoutInfo checkoutInfo;
    public final CheckoutInfo defaultCheckoutInfo;
    /** Último estado de pago del código que se está esperando. */
    public final ActivationStatus activationStatus;
    /** Hay un job de polling esperando el pago. */
    public final boolean polling;
    public final String errorMessage;
    public final String code;

    /**
     * Stores every argument as given, nulls included, with no checks.
     */
    public SubscriptionUiState(SubscriptionMode mode, SubscriptionStep step, boolean processing, PaymentMethod method, CheckoutInfo checkoutInfo, CheckoutInfo defaultCheckoutInfo, ActivationStatus activationStatus, boolean polling, String errorMessage, String code) {
        this.mode = mode;
        this.step = step;
        this.processing = processing;
        this.method = method;
        this.checkoutInfo = checkoutInfo;
        this.defaultCheckoutInfo = defaultCheckoutInfo;
        this.activationStatus = activationStatus;
        this.polling = polling;
        this.errorMessage = errorMessage;
        this.code = code;
    }

    /** A set bit i in mask keeps field i; a clear bit takes the argument. */
    public static SubscriptionUiState copy$default(SubscriptionUiState s, SubscriptionMode mode, SubscriptionStep step, boolean processing, PaymentMethod method, CheckoutInfo checkoutInfo, CheckoutInfo defaultCheckoutInfo, ActivationStatus activationStatus, boolean polling, String errorMessage, String code, int mask) {
        // Worked masks: 1023 keeps every field, and 0 takes every argument. 959 (1023 minus 64)
        // takes only activationStatus. Arguments for kept fields are ignored, whatever they hold.
        return new SubscriptionUiState((mask & 1) != 0 ? s.mode : mode, (mask & 2) != 0 ? s.step : step,
                (mask & 4) != 0 ? s.processing : processing, (mask & 8) != 0 ? s.method : method,
                (mask & 16) != 0 ? s.checkoutInfo : checkoutInfo, (mask & 32) != 0 ? s.defaultCheckoutInfo : defaultCheckoutInfo,
                (mask & 64) != 0 ? s.activationStatus : activationStatus, (mask & 128) != 0 ? s.polling : polling,
                (mask & 256) != 0 ? s.errorMessage : errorMessage, (mask & 512) != 0 ? s.code : code);
    }
}
