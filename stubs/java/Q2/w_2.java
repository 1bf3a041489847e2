// Stands in for kotlinx.coroutines.CoroutineScope: one of its names, each an empty subinterface of the one above.
package Q2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
