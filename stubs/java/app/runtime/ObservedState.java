package app.runtime;

// Stand-in for Compose's State under another name.
public interface ObservedState<T> extends E.o1_2<T> {
}
