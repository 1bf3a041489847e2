package l0;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for Compose's UiApplier: the root node that a composition's nodes hang from.
public final class B0_2 implements app.runtime.Applier, runtime.UiApplier {
    public final LayoutNode root;

    public B0_2(LayoutNode root) {
        this.root = root;
    }
}
