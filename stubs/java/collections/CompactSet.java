// Stands in for androidx.collection.ArraySet (a set with an initial capacity).
package collections;

import java.util.LinkedHashSet;

public class CompactSet<E> extends LinkedHashSet<E> {
    public CompactSet(int capacity) {
        super(capacity);
    }
}
