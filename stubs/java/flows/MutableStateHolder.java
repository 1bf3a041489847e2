// Stands in for kotlinx.coroutines.flow.MutableStateFlow: another name, an empty subinterface of app.state.MutableStateHolder.
package flows;

public interface MutableStateHolder extends app.state.MutableStateHolder {
}
