package app.chat.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * The chat screens' file class. R8 merged library helpers into it, among them lifecycle's
 * viewModelScope, which the code calls here.
 */
public final class ChatUiUtils {

    /** viewModelScope, seen under the scope names. */
    public static scope.TaskScope getViewModelScope(ViewModel viewModel) {
        return V2.d_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    // Logout (issue 13): cleared with the session.
    public static volatile boolean tracingAvailable;
}
