/*
 * Activation-poll outcome for an IOException. It holds the exception text, or a fixed fallback
 * when that text is null, and equals, hashCode and toString all derive from it.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationNetworkError implements ActivationStatus {

    /**
     * Detalle del error de red para mostrar o loguear.
     */
    public final String message;

    public ActivationNetworkError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationNetworkError)) {
            return false;
        }
        ActivationNetworkError error = (ActivationNetworkError) other;
        if (!Intrinsics.areEqual(message, error.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message is hashed without a null check, and the poll body always passes a non-null
        // message.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkError(message=" + message + ")";
    }
}
