// Stands in for kotlinx.coroutines.flow.MutableStateFlow: k() is compareAndSet, l() and reset() the value setter.
package app.state;

public interface MutableStateHolder extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void l(Object value) {
        setValue(value);
    }

    default void reset(Object value) {
        setValue(value);
    }
}
