// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow: another name of T2.x_2.
package app.state;

public class ReadOnlyStateHolder extends T2.x_2 {
    /** The flow it shows, as the contact list's readers name it. */
    public final MutableStateHolder contacts;

    public ReadOnlyStateHolder(MutableStateHolder flow) {
        super(flow);
        contacts = flow;
    }
}
