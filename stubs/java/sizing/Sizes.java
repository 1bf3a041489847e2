// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10), which the library keeps internal.
package sizing;

public final class Sizes {
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
