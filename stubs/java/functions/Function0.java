// Stands in for kotlin.jvm.functions.Function0: one of its names, each an empty subinterface of the one above.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, v2.a_2<R> {
}
