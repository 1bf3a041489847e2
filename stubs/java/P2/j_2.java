// Stands in for kotlin.text.StringsKt's take (obfuscated name); j3 takes the first 4 characters, as the device suffix does.
package P2;

import kotlin.text.StringsKt;

public final class j_2 {
    public static String i3(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String j3(String text) {
        return i3(text, 4);
    }
}
