// Stands in for kotlin.collections.CollectionsKt.plus(collection, element).
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListOps {
    /** The library returns a new ArrayList, the type the conversation copies take. */
    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
