/*
 * Registration answer for an IOException while sending the register request or reading its reply.
 * It holds the exception's message, or a fixed fallback text when that is null. Equality and
 * hashing use only message, and toString renders NetworkError(message=...), the same form
 * ActivationNetworkError uses.
 */
package app.provisioning;

import app.onboarding.OnboardingScreens;
import util.StringConcat;

public final class ProvisionNetworkError implements ProvisionResult {
    public final String message;

    public ProvisionNetworkError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProvisionNetworkError)) {
            return false;
        }
        ProvisionNetworkError other = (ProvisionNetworkError) o;
        if (!OnboardingScreens.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("NetworkError(message="), this.message, ")");
    }
}
