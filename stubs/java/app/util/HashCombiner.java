// Stands in for R8's outlined data-class hash step, for a nullable String and an int.
package app.util;

public final class HashCombiner {
    public static int combineString(String value, int hash, int factor) {
        return app.hashing.HashCombiner.combine(value, hash, factor);
    }

    public static int combineInt(int value, int hash, int factor) {
        return hashing.HashCombiner.mix(Integer.hashCode(value), hash, factor);
    }
}
