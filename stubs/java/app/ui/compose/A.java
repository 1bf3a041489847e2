// Stands in for Compose UI's ViewCompositionStrategy attach-state listener (R8 name).
package app.ui.compose;

import android.view.View;

public interface A extends View.OnAttachStateChangeListener {
}
