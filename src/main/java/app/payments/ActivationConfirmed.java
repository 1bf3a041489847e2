/*
 * Value-type activation result for a code the server confirmed, holding that code. Equality,
 * hashing and text form all depend on the code alone.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationConfirmed implements ActivationStatus {

    /**
     * El código de activación confirmado.
     */
    public final String activationCode;

    public ActivationConfirmed(String activationCode) {
        this.activationCode = activationCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationConfirmed)) {
            return false;
        }
        ActivationConfirmed confirmed = (ActivationConfirmed) other;
        if (!Intrinsics.areEqual(activationCode, confirmed.activationCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String activationCode = this.activationCode;
        // A null code hashes to 0. This matches equals, where Intrinsics.areEqual treats two null
        // codes as equal.
        return activationCode == null ? 0 : activationCode.hashCode();
    }

    @Override
    public final String toString() {
        return "Confirmed(activationCode=" + activationCode + ")";
    }
}
