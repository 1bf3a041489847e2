// Stands in for kotlin.coroutines.Continuation: one of its names, each an empty subinterface of the one above.
package coroutinecontext;

public interface Continuation<T> extends app.coroutines.Continuation<T> {
}
