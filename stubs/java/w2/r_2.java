// Stands in for kotlin.collections.CollectionsKt (obfuscated name): Q2 is last, U2 plus.
package w2;

import java.util.Collection;
import java.util.List;

public final class r_2 {
    public static Object Q2(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List U2(Collection collection, Object element) {
        return app.collections.ListOps.plus(collection, element);
    }
}
