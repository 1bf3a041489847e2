// Stands in for androidx.lifecycle's viewModelScope (merged name) and Compose's Int.sp.
package ext;

import androidx.lifecycle.ViewModel;

public final class Extensions {
    public static kotlinx.coroutines.CoroutineScope scopeOf(ViewModel viewModel) {
        return app.chat.util.ChatUiUtils.getViewModelScope(viewModel);
    }

    public static long sp(int value) {
        return k3.i_2.U(value);
    }
}
