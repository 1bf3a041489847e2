package runtime;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for Compose's CompositionContext (the Recomposer): the effects' coroutine context, and
// the compositions it tells of applied state changes.
public class CompositionContext {
    /**
     * Fixed to a SupervisorJob on Main here; a real Recomposer takes its effect context from its
     * constructor's context.
     */
    final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
    final CopyOnWriteArrayList<CompositionImpl> compositions = new CopyOnWriteArrayList<>();

    public CompositionContext() {
        SnapshotKt.applyObservers.add(states -> {
            for (CompositionImpl c : compositions) {
                c.changed(states);
            }
            return Unit.INSTANCE;
        });
    }

    /** The effect coroutine context. */
    public final CoroutineContext g() {
        return context;
    }
}
