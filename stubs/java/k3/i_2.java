// Stands in for androidx.lifecycle's viewModelScope (obfuscated, merged name), seen under the scope names; a is the app's local-mode flag.
package k3;

import androidx.lifecycle.ViewModel;

public final class i_2 {
    /** The app's local-mode flag (ChatState's demo lists instead of the synced ones); off. */
    public static boolean a;

    public static scope.TaskScope V(ViewModel viewModel) {
        return app.chat.util.ChatUiUtils.getViewModelScope(viewModel);
    }
}
