package app.payments;

import kotlin.jvm.internal.Intrinsics;

/**
 * El servidor respondió con un código HTTP no-2xx o sin URL de pago.
 *
 * @property httpCode código HTTP devuelto.
 * @property message cuerpo de la respuesta recortado o un mensaje descriptivo.
 */
public final class CheckoutRejected implements CheckoutResult {

    /**
     * código HTTP devuelto.
     */
    public final int httpCode;

    /**
     * cuerpo de la respuesta recortado o un mensaje descriptivo.
     */
    public final String message;

    /**
     * The argument order is (message, httpCode), the reverse of the field order. Swapping them at
     * a call site does not compile, because the types differ.
     */
    public CheckoutRejected(String message, int httpCode) {
        this.httpCode = httpCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutRejected)) {
            return false;
        }
        CheckoutRejected rejected = (CheckoutRejected) other;
        // httpCode can be a 2xx value when the server answered OK but returned no payment URL.
        if (httpCode != rejected.httpCode) {
            return false;
        }
        if (!Intrinsics.areEqual(message, rejected.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is httpCode times 31 plus the message hash, e.g. 402 gives 12462 +
        // message.hashCode().
        int result = Integer.hashCode(httpCode) * 31;
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Rejected(httpCode=" + httpCode + ", message=" + message + ")";
    }
}
