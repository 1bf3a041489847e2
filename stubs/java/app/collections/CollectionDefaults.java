// Stands in for kotlin.collections.EmptyMap: the library's emptyMap().
package app.collections;

import java.util.Map;

public final class CollectionDefaults {
    public static final Map emptyDeviceMap = kotlin.collections.MapsKt.emptyMap();
}
