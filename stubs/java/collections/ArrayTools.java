// Stands in for kotlin.collections.ArraysKt.fill(0) over a whole byte array.
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayTools {
    public static void wipe(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }
}
