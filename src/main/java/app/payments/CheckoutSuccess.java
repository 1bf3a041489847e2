/*
 * Successful checkout result wrapping the parsed CheckoutInfo. Equality and hashing delegate to
 * that info, so two successes with equal field values compare equal.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutSuccess implements CheckoutResult {

    /**
     * Datos devueltos por el servidor.
     */
    public final CheckoutInfo info;

    public CheckoutSuccess(CheckoutInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutSuccess)) {
            return false;
        }
        CheckoutSuccess success = (CheckoutSuccess) other;
        if (!Intrinsics.areEqual(info, success.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // CheckoutContinuation always builds this with a new non-null CheckoutInfo.
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(info=" + info + ")";
    }
}
