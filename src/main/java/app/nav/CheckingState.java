/*
 * Singleton ProvisioningState whose text form is "Checking"; equals accepts any CheckingState and
 * hashCode returns a fixed constant, so all instances count as one state.
 */
package app.nav;

public final class CheckingState implements ProvisioningState {
    public static final CheckingState INSTANCE = new CheckingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckingState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -728905416;
    }

    @Override
    public final String toString() {
        return "Checking";
    }
}
