// Stands in for the compiler's string concatenation of two texts and two ints.
package format;

public final class TextConcat {
    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
