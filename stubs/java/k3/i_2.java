// Stands in for androidx.lifecycle's viewModelScope (obfuscated, merged name), seen under the scope names.
package k3;

import androidx.lifecycle.ViewModel;

public final class i_2 {
    public static scope.TaskScope V(ViewModel viewModel) {
        return app.chat.util.ChatUiUtils.getViewModelScope(viewModel);
    }
}
