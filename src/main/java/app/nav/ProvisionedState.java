/*
 * Singleton ProvisioningState whose text form is "Provisioned"; equality depends only on type and
 * the hash is a fixed constant, so all instances compare equal and hash alike.
 */
package app.nav;

public final class ProvisionedState implements ProvisioningState {
    public static final ProvisionedState INSTANCE = new ProvisionedState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProvisionedState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1638665238;
    }

    @Override
    public final String toString() {
        return "Provisioned";
    }
}
