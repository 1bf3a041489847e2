package app.lambda;

import java.util.Arrays;

import app.runtime.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Stand-in for Compose's collectAsState and invalidApplier.
public final class StateUtils {
    /** A state holding initial, then each value the flow emits while this place stays in the composition. */
    public static runtime.SnapshotMutableStateImpl collectAsState(Flow flow, Object initial, CoroutineContext context, runtime.Composer composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.U(-1439883919);
        runtime.SnapshotMutableStateImpl state = (runtime.SnapshotMutableStateImpl) c.remember(() -> ComposeUtils.mutableStateOf(initial));
        FlowCollector collector = (value, cont) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 collect = (scope, cont) -> flow.collect(collector, (Continuation) cont);
        ComposeUtils.LaunchedEffect(Arrays.asList(flow, context), context == null ? collect
                : (scope, cont) -> BuildersKt.withContext(context, collect, (Continuation) cont), c);
        c.t(false);
        return state;
    }

    public static void invalidComposition() {
        throw new IllegalStateException("Invalid applier");
    }
}
