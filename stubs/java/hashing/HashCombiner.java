// Stands in for R8's outlined data-class hash step: (hash + value's hash) * factor.
package hashing;

public final class HashCombiner {
    public static int mix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
