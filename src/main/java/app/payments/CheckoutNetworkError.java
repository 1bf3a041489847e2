/*
 * Checkout outcome for a failed request or an unparseable reply. It carries one message, from
 * which equals, hashCode and toString all derive.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

/** Fallo de red o respuesta inesperada del servidor. */
public final class CheckoutNetworkError implements CheckoutResult {

    /**
     * Detalle útil para mostrar/loguear.
     */
    public final String message;

    public CheckoutNetworkError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutNetworkError)) {
            return false;
        }
        CheckoutNetworkError error = (CheckoutNetworkError) other;
        if (!Intrinsics.areEqual(message, error.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // CheckoutContinuation always passes a non-null message, either the exception text or a
        // fixed fallback, so the message is hashed directly.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkError(message=" + message + ")";
    }
}
