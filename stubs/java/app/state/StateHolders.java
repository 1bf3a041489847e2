// Stands in for kotlinx.coroutines.flow.StateFlowKt: MutableStateFlow(value).
package app.state;

public final class StateHolders {
    public static MutableStateHolder create(Object value) {
        return flows.StateFlows.create(value);
    }
}
