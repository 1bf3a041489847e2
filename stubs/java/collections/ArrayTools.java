// Stands in for kotlin.collections.ArraysKt: lastIndex and fill(0).
package collections;

import kotlin.collections.ArraysKt;

public class ArrayTools {
    public static int lastIndex(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static void wipe(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }
}
