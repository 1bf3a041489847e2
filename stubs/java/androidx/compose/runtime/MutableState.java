package androidx.compose.runtime;

// Stand-in for Compose's MutableState (implemented by E.a1_2).
public interface MutableState<T> extends E.o1_2<T> {
    void setValue(T value);
}
