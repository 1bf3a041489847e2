package app.payments;

/** Resultado de `POST /payments/checkout`: [CheckoutSuccess], [CheckoutRejected] o [CheckoutNetworkError]. */
public interface CheckoutResult {
}
