package runtime;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's snapshot globals: the lock, the global write observers (told of each state
// write) and advanceGlobalSnapshot, which hands the states written since to the apply observers.
public final class SnapshotKt {
    public static final Object lock = new Object();
    public static List globalWriteObservers = Collections.emptyList();
    public static final List<Function1<Set<Object>, Object>> applyObservers = new CopyOnWriteArrayList<>();
    static Set<Object> pending = new LinkedHashSet<>();

    public static void written(Object state) {
        List observers;
        synchronized (lock) {
            pending.add(state);
            observers = globalWriteObservers;
        }
        for (Object observer : observers) {
            ((Function1) observer).invoke(state);
        }
    }

    /**
     * Compose keeps per-snapshot state records; here states hold one value, so advancing only
     * hands over and clears the written set.
     */
    public static void advanceGlobalSnapshot(Function1 block) {
        Set<Object> changed;
        synchronized (lock) {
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
