/*
 * Singleton answer meaning an activation code was not accepted, or could not be checked for a
 * reason other than an IOException. Any two instances are equal, the hash is a fixed constant, and
 * toString gives the bare label.
 */
package app.provisioning;

public final class ActivationInvalid implements ActivationResult {
    public static final ActivationInvalid INSTANCE = new ActivationInvalid();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivationInvalid)) {
            return false;
        }
        ActivationInvalid other = (ActivationInvalid) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 37567797;
    }

    @Override
    public final String toString() {
        return "Invalid";
    }
}
