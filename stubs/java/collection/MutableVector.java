package collection;

import java.util.ArrayList;

// Stand-in for Compose's MutableVector: size is its length.
public final class MutableVector {
    final ArrayList<Object> items = new ArrayList<>();
    public int size;

    /**
     * The initial array is ignored, so every vector starts empty.
     */
    public MutableVector(Object[] initial) {
    }

    public boolean add(Object item) {
        size++;
        return items.add(item);
    }

    public Object removeAt(int index) {
        size--;
        return items.remove(index);
    }

    public boolean isNotEmpty() {
        return size > 0;
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }
}
