package app.payments;

/** Estado de pago de un código: [ActivationConfirmed], [ActivationPending] o [ActivationNetworkError]. */
public interface ActivationStatus {
}
