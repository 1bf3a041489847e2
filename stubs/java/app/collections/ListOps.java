// Stands in for kotlin.collections.CollectionsKt.plus(collection, element).
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListOps {
    /** The library's plus(Collection, element) builds an ArrayList. */
    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
