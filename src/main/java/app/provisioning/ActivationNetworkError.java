/*
 * Activation-check answer for an IOException during the request. It holds the exception's message,
 * or a fixed fallback text when that message is null. Equality and hashing use only message, and
 * toString renders it inside NetworkError(message=...), the same text form ProvisionNetworkError
 * uses.
 */
package app.provisioning;

import app.onboarding.OnboardingScreens;
import util.StringConcat;

public final class ActivationNetworkError implements ActivationResult {
    public final String message;

    public ActivationNetworkError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivationNetworkError)) {
            return false;
        }
        ActivationNetworkError other = (ActivationNetworkError) o;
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
