// Stands in for kotlinx.coroutines.flow.MutableStateFlow: another name of T2.P_2; reset() sets the value.
package app.state;

public interface MutableStateHolder extends T2.P_2 {
    default void reset(Object value) {
        setValue(value);
    }
}
