// Stands in for kotlinx.coroutines.flow.SharedFlowKt (obfuscated name): MutableSharedFlow$default (b), with its defaults mask.
package T2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class C_2 {
    /** MutableSharedFlow$default: a set bit in mask takes the parameter's default. */
    public static kotlinx.coroutines.flow.MutableSharedFlow b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
