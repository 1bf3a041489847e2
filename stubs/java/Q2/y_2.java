// Stands in for kotlinx.coroutines' scope.cancel, stateIn, Channel() and CoroutineScope() (obfuscated, merged name).
package Q2;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class y_2 {
    public static void L(CoroutineScope scope, CancellationException cause) {
        concurrency.CoroutineUtils.cancel(scope, cause);
    }

    public static T2.x_2 C0(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new T2.x_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** Channel$default: a set bit in mask takes the parameter's default (1 capacity, 2 overflow, 4 no undelivered handler). */
    public static S2.e_2 f(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return new ChannelRef(ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null));
    }

    public static V2.d_2 i(CoroutineContext context) {
        return concurrency.CoroutineUtils.createScope(context);
    }
}
