package c;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

// Stand-in for androidx.customview's PoolingContainerListenerHolder: a its listeners; of gives a
// view's holder.
public final class a_2 {
    static final Map<android.view.View, a_2> holders = new WeakHashMap<>();
    public final ArrayList<b_2> a = new ArrayList<>();

    public static synchronized a_2 of(android.view.View view) {
        return holders.computeIfAbsent(view, v -> new a_2());
    }
}
