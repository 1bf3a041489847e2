// Stands in for kotlin.collections.CollectionsKt.plus(collection, element) where the caller needs the ArrayList
// that the library returns (the conversation copies take one).
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListOps {
    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
