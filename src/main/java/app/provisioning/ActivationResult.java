package app.provisioning;

/** Outcome of GET /activation/{code}: ActivationValid, ActivationInvalid or ActivationNetworkError. */
public interface ActivationResult {
}
