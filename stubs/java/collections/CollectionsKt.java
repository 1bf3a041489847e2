// Stands in for kotlin.collections.ArraysKt: fill(0) and plus.
package collections;

public final class CollectionsKt extends ArrayTools {
    public static byte[] plus(byte[] a, byte[] b) {
        return kotlin.collections.ArraysKt.plus(a, b);
    }
}
