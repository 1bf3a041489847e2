// Stands in for kotlinx.coroutines.flow's combine(flow1, flow2, transform) flow (obfuscated name).
package T2;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class s_2 implements d_2 {
    private final Flow flow;

    public s_2(d_2 first, d_2 second, Function3 transform) {
        this.flow = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object c(e_2 collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
