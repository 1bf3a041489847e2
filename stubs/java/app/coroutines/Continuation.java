// Stands in for kotlin.coroutines.Continuation: one of its names, each an empty subinterface of the one above.
package app.coroutines;

public interface Continuation<T> extends coroutines.Continuation<T> {
}
