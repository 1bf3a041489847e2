// Stands in for kotlinx.coroutines.CoroutineScope: one of its names, each an empty subinterface of the one above.
package coroutines;

public interface ScopeReceiver extends concurrency.ScopeReceiver {
}
