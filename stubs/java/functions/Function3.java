// Stands in for kotlin.jvm.functions.Function3: one of its names, each an empty subinterface of the one above.
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, v2.a_2<R> {
}
