package runtime;

import java.util.AbstractList;
import java.util.ArrayList;

// Stand-in for Compose's SnapshotStateList: a list whose readers in composition recompose when it changes.
public class SnapshotStateList<T> extends AbstractList<T> {
    /**
     * Unlike Compose's list, items are not snapshot-isolated, and bulk calls inherited from
     * AbstractList announce one write per element.
     */
    final ArrayList<T> items = new ArrayList<>();
    final runtime.SnapshotMutableStateImpl<Object> version = new runtime.SnapshotMutableStateImpl<>(null, runtime.NeverEqualPolicy.a);

    @Override
    public T get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        version.setValue(null);
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        version.setValue(null);
        return old;
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        version.setValue(null);
        return old;
    }
}
