/*
 * Shifts each requested weight by a fixed offset and clamps the sum to 1..1000, so the new
 * FontWeight always passes its range check. Equality and hashing depend only on the offset, which
 * lets two interceptors with the same offset count as equal.
 */
package app.font;

import app.pendrive.CoroutineBuilders;
import support.StringsKt;

/**
 * Присваиваит каждому запросу вес шрифта, увеличенный на указанное значение [fontWeightAdjustment].
 * Если размер не аддаптируется, то возвращает исходное значение.
 *
 * */
public final class FontWeightAdjustInterceptor implements FontRequestInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightAdjustInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override // FontRequestInterceptor
    public final FontWeight intercept(FontWeight fontWeight) {
        int adjustment = this.fontWeightAdjustment;
        // An offset of 0 or Integer.MAX_VALUE returns the input object itself. Any other offset
        // builds a new weight: 700 + 400 = 1100 clamps to 1000, and 300 - 500 = -200 clamps to 1.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            return new FontWeight(CoroutineBuilders.coerceIn(fontWeight.weight + adjustment, 1, 1000));
        }
        return fontWeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightAdjustInterceptor)) {
            return false;
        }
        FontWeightAdjustInterceptor fontWeightAdjustInterceptor = (FontWeightAdjustInterceptor) obj;
        return this.fontWeightAdjustment == fontWeightAdjustInterceptor.fontWeightAdjustment;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        return StringsKt.appendAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }

}
