// Stands in for R8's outlined string and hash helpers.
package support;

public final class StringsKt {
    public static String concat(String text, int value) {
        return text + value;
    }

    public static String appendAndClose(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int mixFloatHash(float value, int hash, int factor) {
        return hashing.HashCombiner.mix(Float.hashCode(value), hash, factor);
    }
}
