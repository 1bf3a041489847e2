// Stands in for R8's outlined data-class hash step, for a boolean.
package app.common;

public final class BooleanHashCombiner {
    public static int combine(boolean value, int hash, int factor) {
        return hashing.HashCombiner.mix(Boolean.hashCode(value), hash, factor);
    }

    public static int combineBoolean(boolean value, int hash, int factor) {
        return combine(value, hash, factor);
    }
}
