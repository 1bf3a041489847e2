// Stands in for kotlinx.coroutines.flow.StateFlowKt: MutableStateFlow(value), as a MutableStateHolder, whose k()/l() callers use.
package app.state;

public final class StateHolders {
    public static MutableStateHolder create(Object value) {
        return flows.StateFlows.create(value);
    }
}
