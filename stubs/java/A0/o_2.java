// Stands in for R8's outlined string building (obfuscated name).
package A0;

public final class o_2 {
    public static String o(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String k(String prefix, String value) {
        return prefix + value;
    }
}
