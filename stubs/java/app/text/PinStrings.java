// Stands in for kotlin.text.StringsKt.padStart(2, '0').
package app.text;

public final class PinStrings {
    public static String leftPad(String text) {
        return P2.i_2.P2(text);
    }
}
