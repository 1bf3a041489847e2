// Stands in for kotlin.jvm.functions.Function1: one of its names, each an empty subinterface of the one above.
package app.function;

public interface Function1<P1, R> extends functions.Function1<P1, R> {
}
