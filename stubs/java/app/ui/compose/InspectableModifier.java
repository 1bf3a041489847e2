package app.ui.compose;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for Compose's InspectableModifier: marks where an inspectable chain begins; end is its end.
public final class InspectableModifier implements ui.UiModifier {
    public final graphics.Modifier end = ui.ModifierRoot.b;

    @Override
    public void apply(LayoutNode node, View view) {
    }
}
