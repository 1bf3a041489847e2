// Stands in for kotlin.collections.EmptyMap: the library's emptyMap().
package app.collections;

import java.util.Map;

public final class EmptyMapSingleton {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
