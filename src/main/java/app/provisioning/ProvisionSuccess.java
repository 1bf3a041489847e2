/*
 * Registration answer for an accepted request, holding the device uuid and the token from the
 * reply. RegisterDeviceAction passes the server's uuid when it is non-empty and the local one
 * otherwise, and an empty token when the reply has none. Only uuid is null-checked; equality
 * compares both fields.
 */
package app.provisioning;

import app.onboarding.OnboardingScreens;

public final class ProvisionSuccess implements ProvisionResult {
    public final String uuid;
    public final String token;

    public ProvisionSuccess(String uuid, String token) {
        OnboardingScreens.checkParameterNotNull("uuid", uuid);
        this.uuid = uuid;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProvisionSuccess)) {
            return false;
        }
        ProvisionSuccess other = (ProvisionSuccess) o;
        String uuid = other.uuid;
        if (!OnboardingScreens.areEqual(this.uuid, uuid)) {
            return false;
        }
        if (!OnboardingScreens.areEqual(this.token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the uuid hash times 31 plus the token hash, the same mixing
        // ProvisionRejected uses.
        int h = this.uuid.hashCode() * 31;
        return this.token.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Ok(uuid=" + this.uuid + ", token=" + this.token + ")";
    }
}
