/*
 * Singleton answer for an accepted activation code; ValidateActivationCodeAction returns it only
 * when the response JSON has valid set to true. Any two instances are equal and share one fixed
 * hash.
 */
package app.provisioning;

public final class ActivationValid implements ActivationResult {
    public static final ActivationValid INSTANCE = new ActivationValid();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivationValid)) {
            return false;
        }
        ActivationValid other = (ActivationValid) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1865444678;
    }

    @Override
    public final String toString() {
        return "Valid";
    }
}
