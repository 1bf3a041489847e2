package runtime;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for Compose's UiApplier: the root node that a composition's nodes hang from.
public final class UiApplier implements app.runtime.Applier {
    public final LayoutNode root;

    public UiApplier(LayoutNode root) {
        this.root = root;
    }
}
