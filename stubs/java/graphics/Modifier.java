package graphics;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for Compose's Modifier: a chain of elements; those the renderer needs (padding, size,
// background, click) act on the node and its view when it is shown. k is then.
public interface Modifier extends LayoutNode.Look {
    @Override
    void apply(LayoutNode node, View view);

    default ui.UiModifier k(Modifier other) {
        return (node, view) -> {
            apply(node, view);
            other.apply(node, view);
        };
    }
}
