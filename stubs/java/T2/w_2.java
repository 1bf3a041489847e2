// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow (obfuscated name, asSharedFlow()).
package T2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class w_2 implements SharedFlow {
    private final SharedFlow flow;

    public w_2(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
