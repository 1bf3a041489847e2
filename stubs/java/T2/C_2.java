// Stands in for kotlinx.coroutines.flow.SharedFlowKt / StateFlowKt (obfuscated name): MutableSharedFlow and MutableStateFlow.
package T2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class C_2 {
    public static kotlinx.coroutines.flow.MutableSharedFlow a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** MutableSharedFlow$default: a set bit in mask takes the parameter's default. */
    public static kotlinx.coroutines.flow.MutableSharedFlow b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return a((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static app.state.MutableStateHolder c(Object value) {
        return flows.StateFlows.create(value);
    }
}
