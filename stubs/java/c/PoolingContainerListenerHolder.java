package c;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

// Stand-in for androidx.customview's PoolingContainerListenerHolder: its listeners; of gives a
// view's holder.
public final class PoolingContainerListenerHolder {
    /**
     * Holders are kept in a weak map keyed by view, not in a view tag as androidx does.
     */
    static final Map<android.view.View, PoolingContainerListenerHolder> holders = new WeakHashMap<>();
    public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();

    public static synchronized PoolingContainerListenerHolder of(android.view.View view) {
        return holders.computeIfAbsent(view, v -> new PoolingContainerListenerHolder());
    }
}
