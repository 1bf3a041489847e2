/*
 * Registration answer for a response that failed the success check. It holds the code read from
 * the response and the trimmed body text as message. The constructor rejects a null message
 * through the parameter check, and equality requires both fields to match.
 */
package app.provisioning;

import app.onboarding.OnboardingScreens;

public final class ProvisionRejected implements ProvisionResult {
    public final int httpCode;
    public final String message;

    public ProvisionRejected(String message, int httpCode) {
        OnboardingScreens.checkParameterNotNull("message", message);
        this.httpCode = httpCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProvisionRejected)) {
            return false;
        }
        ProvisionRejected other = (ProvisionRejected) o;
        int otherCode = other.httpCode;
        if (this.httpCode != otherCode) {
            return false;
        }
        if (!OnboardingScreens.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is code times 31 plus the message hash, e.g. code 403 with message hash 7 gives
        // 12493 + 7 = 12500.
        int h = Integer.hashCode(this.httpCode) * 31;
        return this.message.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Rejected(httpCode=" + this.httpCode + ", message=" + this.message + ")";
    }
}
