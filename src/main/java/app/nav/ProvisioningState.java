package app.nav;

/** The three start states (CheckingState, ProvisionedState, NotProvisionedState). */
public interface ProvisioningState extends AuthState {
}
