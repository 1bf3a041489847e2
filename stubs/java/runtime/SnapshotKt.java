package runtime;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's snapshot globals: the lock b, the global write observers h (told of each
// state write) and advanceGlobalSnapshot e, which hands the states written since to the apply observers.
public final class SnapshotKt {
    public static final Object b = new Object();
    public static List h = Collections.emptyList();
    public static final List<Function1<Set<Object>, Object>> applyObservers = new CopyOnWriteArrayList<>();
    static Set<Object> pending = new LinkedHashSet<>();

    public static void written(Object state) {
        List observers;
        synchronized (b) {
            pending.add(state);
            observers = h;
        }
        for (Object observer : observers) {
            ((Function1) observer).invoke(state);
        }
    }

    public static void e(Function1 block) {
        Set<Object> changed;
        synchronized (b) {
            changed = pending;
            pending = new LinkedHashSet<>();
        }
        if (!changed.isEmpty()) {
            for (Function1<Set<Object>, Object> observer : applyObservers) {
                observer.invoke(changed);
            }
        }
        block.invoke(changed);
    }
}
