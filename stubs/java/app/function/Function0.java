// Stands in for kotlin.jvm.functions.Function0: one of its names, each an empty subinterface of the one above.
package app.function;

public interface Function0<R> extends functions.Function0<R> {
}
