// Stands in for kotlin.text.StringsKt.take.
package strings;

import kotlin.text.StringsKt;

public final class StringSlices {
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
