package layout;

import androidx.compose.foundation.layout.FillElement;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for Compose's SizeKt: defaultMinSize, b fillMaxSize, fillMaxWidth, height, size, width (in dp,
// set on the view's layout params).
public final class SizeKt {
    public static final FillElement b = new FillElement();

    public static ui.UiModifier defaultMinSize(graphics.Modifier modifier, float minWidth, float minHeight) {
        return modifier.k((node, view) -> {
            // Always set as the view's minimum here, while Compose applies it only where the
            // incoming minimum constraint is zero.
            view.setMinimumWidth(px(view, minWidth));
            view.setMinimumHeight(px(view, minHeight));
        });
    }

    public static ui.UiModifier fillMaxWidth(graphics.Modifier modifier, float fraction) {
        // The fraction is ignored and the width is always MATCH_PARENT, while Compose fills only
        // that fraction of the width.
        return modifier.k((node, view) -> lp(node, view).width = ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static ui.UiModifier height(graphics.Modifier modifier, float height) {
        return modifier.k((node, view) -> lp(node, view).height = px(view, height));
    }

    public static ui.UiModifier size(graphics.Modifier modifier, float size) {
        return height(width(modifier, size), size);
    }

    public static ui.UiModifier width(graphics.Modifier modifier, float width) {
        return modifier.k((node, view) -> lp(node, view).width = px(view, width));
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** The view's layout params, made for its parent's kind of view when it has none yet. */
    public static ViewGroup.LayoutParams lp(LayoutNode node, View view) {
        if (view.getLayoutParams() == null) {
            int kind = node.parent == null ? LayoutNode.BOX : node.parent.kind;
            boolean line = kind == LayoutNode.ROW || kind == LayoutNode.COLUMN || kind == LayoutNode.LIST;
            view.setLayoutParams(line ? new LinearLayout.LayoutParams(-2, -2) : new FrameLayout.LayoutParams(-2, -2));
        }
        return view.getLayoutParams();
    }
}
