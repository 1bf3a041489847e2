// Stands in for kotlin.coroutines.Continuation: one of its names, each an empty subinterface of the one above.
package z2;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
