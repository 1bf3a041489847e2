// Stands in for kotlin.collections.EmptyMap: the library's emptyMap().
package emptyvalues;

import java.util.Map;

public final class ConversationsTag {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
