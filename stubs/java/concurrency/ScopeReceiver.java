// Stands in for kotlinx.coroutines.CoroutineScope: one of its names, each an empty subinterface of the one above.
package concurrency;

public interface ScopeReceiver extends Q2.w_2 {
}
