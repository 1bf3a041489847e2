// Stands in for kotlin.jvm.functions.Function4: one of its names, each an empty subinterface of the one above.
package functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, v2.a_2<R> {
}
