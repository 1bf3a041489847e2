package app.provisioning;

/** Outcome of POST /provisioning/register: ProvisionSuccess, ProvisionRejected or ProvisionNetworkError. */
public interface ProvisionResult {
}
