// Stands in for kotlin.jvm.functions.Function2: one of its names, each an empty subinterface of the one above.
package functions;

public interface SuspendFunction<P1, P2, R> extends functions.Function2<P1, P2, R> {
}
