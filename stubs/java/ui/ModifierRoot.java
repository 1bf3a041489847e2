package ui;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for Compose's Modifier.Companion, the empty modifier: b (and EMPTY).
public class ModifierRoot implements ui.UiModifier {
    public static final ModifierRoot b = new ModifierRoot();
    /**
     * Separate from b; Compose has one.
     */
    public static final ModifierRoot EMPTY = new ModifierRoot();

    @Override
    public void apply(LayoutNode node, View view) {
    }
}
