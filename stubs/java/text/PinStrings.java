// Stands in for kotlin.text.StringsKt.isBlank.
package text;

import kotlin.text.StringsKt;

public final class PinStrings {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
