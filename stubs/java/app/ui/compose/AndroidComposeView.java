package app.ui.compose;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.node.LayoutNode;

import kotlin.coroutines.CoroutineContext;

// Stand-in for Compose's AndroidComposeView: the view that shows a composition's root node; m is
// its accessibility delegate.
public class AndroidComposeView extends FrameLayout {
    public final O_2 m;
    final LayoutNode root = new LayoutNode();

    /**
     * Ignores coroutineContext, which Compose's view keeps.
     */
    public AndroidComposeView(Context context, CoroutineContext coroutineContext) {
        super(context);
        root.view = this;
        m = new O_2(this);
    }

    public final View getView() {
        return this;
    }

    public final LayoutNode getRoot() {
        return root;
    }
}
