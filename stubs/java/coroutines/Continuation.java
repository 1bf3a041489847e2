// Stands in for kotlin.coroutines.Continuation: one of its names, each an empty subinterface of the one above.
package coroutines;

public interface Continuation<T> extends z2.e_2<T> {
}
