// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow: another name of T2.x_2.
package flows;

public final class ReadonlyStateHolder extends app.state.ReadOnlyStateHolder {
    public ReadonlyStateHolder(MutableStateHolder flow) {
        super(flow);
    }
}
