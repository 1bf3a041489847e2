// Stands in for kotlin.Function, the marker of every function name below.
package v2;

public interface a_2<R> extends kotlin.Function<R> {
}
