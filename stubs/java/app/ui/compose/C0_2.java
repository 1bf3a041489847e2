package app.ui.compose;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for Compose's InspectableModifier: marks where an inspectable chain begins; c ends it.
public final class C0_2 implements ui.UiModifier {
    public final graphics.Modifier c = ui.ModifierRoot.b;

    @Override
    public void apply(LayoutNode node, View view) {
    }
}
