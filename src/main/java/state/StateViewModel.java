/*
 * Holds the pendrive state in a holder that starts at null.
 */
package state;

import androidx.lifecycle.ViewModel;

// Un view model que sigue el estado del pendrive.
public class StateViewModel extends ViewModel {
    public final app.state.MutableStateHolder pendriveState = flows.StateFlows.create(null);
}
