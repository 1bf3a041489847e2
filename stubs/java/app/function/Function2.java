// Stands in for kotlin.jvm.functions.Function2: one of its names, each an empty subinterface of the one above.
package app.function;

public interface Function2<P1, P2, R> extends functions.SuspendFunction<P1, P2, R> {
}
