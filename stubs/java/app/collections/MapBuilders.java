// Stands in for kotlin.collections.MapsKt.mapOf(vararg pairs), over the stand-in pair app.tuples.ValuePair.
package app.collections;

import java.util.Map;
import kotlin.Pair;

public final class MapBuilders {
    public static Map mapOfPairs(app.tuples.ValuePair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].h, pairs[i].i);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
