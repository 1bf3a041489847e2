package Q;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for Compose's Modifier.Companion, the empty modifier: b.
public class n_2 implements ui.UiModifier {
    public static final n_2 b = new n_2();

    @Override
    public void apply(LayoutNode node, View view) {
    }
}
