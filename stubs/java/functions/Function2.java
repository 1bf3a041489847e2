// Stands in for kotlin.jvm.functions.Function2: one of its names, each an empty subinterface of the one above.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, v2.a_2<R> {
}
