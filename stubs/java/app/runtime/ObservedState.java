package app.runtime;

// Stand-in for Compose's State under another name.
public interface ObservedState<T> extends runtime.State<T> {
}
