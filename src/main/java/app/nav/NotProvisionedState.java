/*
 * Singleton ProvisioningState whose text form is "NotProvisioned"; equality depends only on type
 * and the hash is a fixed constant, so all instances compare equal and hash alike.
 */
package app.nav;

public final class NotProvisionedState implements ProvisioningState {
    public static final NotProvisionedState INSTANCE = new NotProvisionedState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotProvisionedState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 149414975;
    }

    @Override
    public final String toString() {
        return "NotProvisioned";
    }
}
