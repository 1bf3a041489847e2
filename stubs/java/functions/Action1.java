// Stands in for kotlin.jvm.functions.Function1: one of its names, each an empty subinterface of the one above.
package functions;

public interface Action1<P1, R> extends app.function.Function1<P1, R> {
}
