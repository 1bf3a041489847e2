// Stands in for kotlin.collections.EmptyList: CollectionsKt.emptyList().
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListSingleton {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
