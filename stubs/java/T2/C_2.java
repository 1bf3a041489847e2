// Stands in for kotlinx.coroutines.flow.SharedFlowKt / StateFlowKt (obfuscated name): MutableSharedFlow and MutableStateFlow.
package T2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class C_2 {
    public static B_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new Q2.SharedRef(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    /** MutableSharedFlow$default: a set bit in mask takes the parameter's default. */
    public static B_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return a((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static P_2 c(Object value) {
        return flows.StateFlows.create(value);
    }
}
