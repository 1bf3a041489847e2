/*
 * Stateless "not confirmed yet" activation result, shared through INSTANCE.
 */
package app.payments;

/** Aún no confirmado — seguir polleando. */
public final class ActivationPending implements ActivationStatus {
    public static final ActivationPending INSTANCE = new ActivationPending();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationPending)) {
            return false;
        }
        // Any two ActivationPending objects are equal, so hashCode returns one fixed constant.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1384168829;
    }

    @Override
    public final String toString() {
        return "Pending";
    }
}
