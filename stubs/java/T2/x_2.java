// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name, asStateFlow()); h is the flow it shows.
// It stays where callers read h (CallSignaling.incomingCall, read by the chat's call action) and as the base of
// app.state.ReadOnlyStateHolder (read through its contacts field); elsewhere the code calls FlowKt.asStateFlow.
package T2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class x_2 implements StateFlow {
    public final StateFlow h;

    public x_2(StateFlow flow) {
        this.h = flow;
    }

    @Override
    public Object getValue() {
        return h.getValue();
    }

    @Override
    public List getReplayCache() {
        return h.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return h.collect(collector, continuation);
    }
}
