// Stands in for kotlin.collections.CollectionsKt.getOrNull, the index first as the callers pass it.
package collections;

import java.util.List;

public final class ListUtils {
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
