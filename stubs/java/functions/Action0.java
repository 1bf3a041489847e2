// Stands in for kotlin.jvm.functions.Function0: one of its names, each an empty subinterface of the one above.
package functions;

public interface Action0<R> extends app.function.Function0<R> {
}
