// Stands in for kotlinx.coroutines.CoroutineScope: one of its names, each an empty subinterface of the one above.
package app.coroutines.scope;

public interface ScopeReceiver extends scope.ScopeReceiver {
}
