/*
 * Value holder for a password strength reading: a label, a fill fraction and a packed color.
 * Equality and hashing use all three fields. The fraction is compared with Float.compare, so NaN
 * equals NaN and 0.0f differs from -0.0f. The color is compared through ColorValue.
 */
package app.pendrive;

import app.onboarding.OnboardingScreens;
import graphics.ColorValue;
import support.StringsKt;

public final class PasswordStrength {

    public final String label;
    public final float fraction;
    public final long color;

    public PasswordStrength(String label, float fraction, long color) {
        this.label = label;
        this.fraction = fraction;
        this.color = color;
    }

    public String toString() {
        String colorText = ColorValue.describe(this.color);
        return "Strength(label=" + this.label + ", fraction=" + this.fraction + ", color=" + colorText + ")";
    }

    public int hashCode() {
        // label must be non-null, because its hashCode is called directly.
        int result = this.label.hashCode() * 31;
        result = StringsKt.mixFloatHash(this.fraction, result, 31);
        // The label hash times 31 is mixed with the fraction, and the color's Long.hashCode is
        // added last.
        return Long.hashCode(this.color) + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PasswordStrength)) {
            return false;
        } else {
            PasswordStrength strength = (PasswordStrength)other;
            if (!OnboardingScreens.areEqual(this.label, strength.label)) {
                return false;
            } else if (Float.compare(this.fraction, strength.fraction) != 0) {
                return false;
            } else {
                return ColorValue.areEqual(this.color, strength.color);
            }
        }
    }
}
