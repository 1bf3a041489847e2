// Stands in for kotlinx.coroutines.CoroutineScope: one of its names, each an empty subinterface of the one above.
package app.scopes;

public interface TaskScope extends app.coroutines.scope.ScopeReceiver {
}
