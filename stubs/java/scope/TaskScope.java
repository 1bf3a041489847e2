// Stands in for kotlinx.coroutines.CoroutineScope: one of its names, each an empty subinterface of the one above.
package scope;

public interface TaskScope extends app.scopes.TaskScope {
}
