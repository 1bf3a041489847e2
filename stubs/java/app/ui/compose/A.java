package app.ui.compose;

// Stand-in for the attach-state listener of Compose's ViewCompositionStrategy.
public interface A extends android.view.View.OnAttachStateChangeListener {
}
