package app.nav;

/** The device's start state, as the splash redirect reads it: Checking, Provisioned or NotProvisioned. */
public interface AuthState {
}
