// Stands in for kotlin.collections.ArraysKt (obfuscated name): g1 is fill(0), n1 plus.
package w2;

public final class n_2 {
    public static void g1(byte[] array) {
        collections.ArrayTools.wipe(array);
    }

    public static byte[] n1(byte[] a, byte[] b) {
        return collections.CollectionsKt.plus(a, b);
    }
}
