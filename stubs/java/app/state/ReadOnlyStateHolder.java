// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow: another name of T2.x_2.
package app.state;

public class ReadOnlyStateHolder extends T2.x_2 {
    public ReadOnlyStateHolder(MutableStateHolder flow) {
        super(flow);
    }
}
