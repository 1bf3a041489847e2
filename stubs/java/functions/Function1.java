// Stands in for kotlin.jvm.functions.Function1: one of its names, each an empty subinterface of the one above.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, v2.a_2<R> {
}
