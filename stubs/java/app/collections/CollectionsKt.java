// Stands in for kotlin.collections.CollectionsKt.firstOrNull.
package app.collections;

public final class CollectionsKt {
    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }
}
