// Stands in for kotlin.text.StringsKt.take.
package strings;

public final class StringSlices {
    public static String take(String text, int n) {
        return P2.j_2.i3(text, n);
    }
}
