package androidx.compose.foundation.layout;

import layout.SizeKt;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for Compose's FillElement: fillMaxSize.
public final class FillElement implements ui.UiModifier {
    @Override
    public void apply(LayoutNode node, View view) {
        // Both width and height are always set to match the parent here, while Compose's
        // FillElement can fill just one direction and takes a fraction.
        ViewGroup.LayoutParams lp = SizeKt.lp(node, view);
        lp.width = lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
