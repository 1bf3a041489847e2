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
    public static E.a1_2 collectAsState(Flow flow, Object initial, CoroutineContext context, runtime.Composer composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.U(-1439883919);
        E.a1_2 state = (E.a1_2) c.remember(() -> ComposeUtils.mutableStateOf(initial));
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
