// Stands in for R8's outlined data-class hash step, for a nullable String.
package app.hashing;

public final class HashCombiner {
    public static int combine(String value, int hash, int factor) {
        return hashing.HashCombiner.mix(value == null ? 0 : value.hashCode(), hash, factor);
    }
}
