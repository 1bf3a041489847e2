// Stands in for kotlinx.coroutines.flow.StateFlowKt: MutableStateFlow(value), under all its names.
package flows;

public final class StateFlows {
    public static AtomicFlow create(Object value) {
        return new Q2.StateRef(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
