// Stands in for kotlin.text.StringsKt.isBlank.
package text;

public final class PinStrings {
    public static boolean isBlank(CharSequence text) {
        return P2.i_2.M2(text);
    }
}
