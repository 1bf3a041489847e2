package androidx.compose.foundation.layout;

import layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

// Stand-in for Compose's PaddingKt and SpacerKt: l padding$default (a set mask bit leaves that
// side 0), i padding(all), j padding(horizontal, vertical), a Spacer.
public final class b_2 {
    public static ui.UiModifier l(graphics.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        float s = (mask & 1) != 0 ? 0 : start, t = (mask & 2) != 0 ? 0 : top;
        float e = (mask & 4) != 0 ? 0 : end, b = (mask & 8) != 0 ? 0 : bottom;
        // Start and end map to the view's left and right padding, so, unlike Compose padding, they
        // do not swap in right-to-left layouts.
        return modifier.k((node, view) -> view.setPadding(SizeKt.px(view, s), SizeKt.px(view, t), SizeKt.px(view, e), SizeKt.px(view, b)));
    }

    public static ui.UiModifier i(graphics.Modifier modifier, float all) {
        return l(modifier, all, all, all, all, 0);
    }

    public static ui.UiModifier j(graphics.Modifier modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static void a(graphics.Modifier modifier, runtime.Composer composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.node(LayoutNode.BOX).modifier = modifier;
        c.endNode();
    }
}
