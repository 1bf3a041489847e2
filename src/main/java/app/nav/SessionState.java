/*
 * Holds the start state in a MutableStateFlow that begins at CheckingState, until InitEffect sets
 * Provisioned or NotProvisioned.
 */
package app.nav;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The activity's start state: Checking until InitEffect has looked for the vault on the pendrive. */
public final class SessionState extends ViewModel {
    public final MutableStateFlow authStateFlow = StateFlowKt.MutableStateFlow(CheckingState.INSTANCE);
}
