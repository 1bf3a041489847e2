// Stands in for kotlin.collections.CollectionsKt.plus(collection, element).
package app.collections;

import java.util.Collection;
import java.util.List;

public final class ListOps {
    public static List plus(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
