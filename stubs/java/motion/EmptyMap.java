// Stands in for kotlin.collections.EmptyMap: the library's emptyMap().
package motion;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
