/*
 * Wraps a font weight limited to 1..1000 and builds the nine standard weights 100 to 900 at class
 * load, exposing six of them as named constants. Comparison, equality and hashing all use only the
 * numeric weight. Two separately built objects with the same value are therefore interchangeable,
 * which lets them serve as part of a TypefaceRequest cache key.
 */
package app.font;

import app.onboarding.OnboardingScreens;
import app.pendrive.CoroutineBuilders;
import support.StringsKt;

public final class FontWeight implements Comparable {
    final public static FontWeight W600;
    final public static FontWeight Light;
    final public static FontWeight Normal;
    final public static FontWeight Medium;
    final public static FontWeight SemiBold;
    final public static FontWeight Bold;
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;

        // The range is checked after assignment, so a bad value still throws before the object
        // escapes; for example 0 and 1001 throw, while 1 and 1000 pass.
        if (1 > weight || weight >= 1001) {
            throw new IllegalArgumentException(StringsKt.concat("Font weight can be in range [1, 1000]. Current value: ", weight).toString());
        }
    }

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        FontWeight light = new FontWeight(300);
        FontWeight normal = new FontWeight(400);
        FontWeight medium = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        Light = light;
        Normal = normal;
        Medium = medium;
        // SemiBold and W600 are the same instance, so both names mean weight 600.
        SemiBold = W600;
        Bold = bold;
        weights[2] = Light;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = extraBold;
        weights[8] = black;
        CoroutineBuilders.listOf(weights);
    }

    public int compareTo(Object other) {
        FontWeight otherWeight = (FontWeight) other;
        // Orders by weight ascending; an argument that is not a FontWeight makes the cast throw
        // ClassCastException.
        return (OnboardingScreens.compareInts(this.weight, otherWeight.weight));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontWeight)) {
            return false;
        } else {
            return this.weight == ((FontWeight)other).weight;
        }
    }

    /**
     * The hash is the weight itself, which stays consistent with equals.
     */
    public int hashCode() {
        return this.weight;
    }

    public String toString() {
        return StringsKt.appendAndClose(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
