// Stands in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name): k() is compareAndSet, l() the value setter.
package T2;

public interface P_2 extends kotlinx.coroutines.flow.MutableStateFlow, N_2 {
    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void l(Object value) {
        setValue(value);
    }
}
