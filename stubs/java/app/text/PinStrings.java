// Stands in for kotlin.text.StringsKt.padStart(2, '0').
package app.text;

import kotlin.text.StringsKt;

public final class PinStrings {
    public static String leftPad(String text) {
        return StringsKt.padStart(text, 2, '0');
    }
}
