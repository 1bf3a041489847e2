// Stands in for kotlinx.coroutines.flow.StateFlowKt: MutableStateFlow(value), wrapped in Q2.StateRef, since callers use its k()/l()/update().
package flows;

public final class StateFlows {
    public static AtomicFlow create(Object value) {
        return new Q2.StateRef(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
