// Stands in for kotlinx.coroutines.flow.MutableStateFlow: the last of its names, held by Q2.Refs' StateRef.
package flows;

public interface AtomicFlow extends MutableStateHolder {
}
