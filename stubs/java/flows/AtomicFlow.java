// Stands in for kotlinx.coroutines.flow.MutableStateFlow: the last of its names, held by Q2.Refs' StateRef; update() sets the value.
package flows;

public interface AtomicFlow extends app.state.MutableStateHolder {
    /**
     * Takes the new value itself, not a function as kotlinx's update does.
     */
    default void update(Object value) {
        setValue(value);
    }
}
