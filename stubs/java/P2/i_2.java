// Stands in for kotlin.text.StringsKt (obfuscated name).
package P2;

import kotlin.text.StringsKt;

public final class i_2 {
    /** isBlank */
    public static boolean M2(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence g3(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd */
    public static String h3(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** replace */
    public static String V2(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** padStart(2, '0') */
    public static String P2(String text) {
        return StringsKt.padStart(text, 2, '0');
    }
}
