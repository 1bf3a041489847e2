/*
 * An AndroidViewModel whose UI state holder is created once, in the constructor, from the initial
 * state its subclass passes.
 */
package status;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** The part of ActivationViewModel that CallEventHandler's pendrive case reads: its UI state. */
public abstract class StatusViewModel extends AndroidViewModel {
    public final app.state.MutableStateHolder uiState;

    protected StatusViewModel(Application application, StatusUiState initial) {
        super(application);
        this.uiState = flows.StateFlows.create(initial);
    }
}
