// Stands in for kotlinx.coroutines.Job: one of its names, each an empty subinterface of the one above.
package app.coroutines;

public interface PollingJob extends app.coroutines.Cancellable {
}
