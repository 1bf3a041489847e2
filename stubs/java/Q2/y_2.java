// Stands in for kotlinx.coroutines' Channel() with a defaults mask (f), and Material3's
// collectIsFocusedAsState (O: never focused), ProvideContentColorTextStyle (m) and DropdownMenuItem (k, a
// button node restarted through DropdownMenuItemContentLambda; defaults bit 4 modifier, 32 enabled) (obfuscated, merged name).
package Q2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class y_2 {
    /** Channel$default: a set bit in mask takes the parameter's default (1 capacity, 2 overflow, 4 no undelivered handler). */
    public static kotlinx.coroutines.channels.Channel f(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null);
    }

    public static runtime.SnapshotMutableStateImpl O(p.InteractionSource interactionSource, runtime.Composer composer, int changed) {
        // Ignores interactionSource and stays false; the library's state turns true while the
        // source reports focus.
        return base.StateFactory.mutableStateOf(Boolean.FALSE, runtime.StructuralEqualityPolicy.a);
    }

    public static void m(long contentColor, ui.TextStyle style, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        // contentColor and style are not provided to content, as the library's version does.
        content.invoke(composer, 0);
    }

    public static void k(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, graphics.Modifier modifier, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled,
            app.call.ui.TextFieldShape colors, layout.PaddingValues contentPadding, p.MutableInteractionSource interactionSource, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).V(1826340448);
        androidx.compose.ui.node.LayoutNode node = c.node(androidx.compose.ui.node.LayoutNode.BUTTON);
        node.onClick = onClick;
        node.enabled = (defaults & 32) != 0 || enabled;
        node.modifier = (defaults & 4) != 0 ? null : modifier;
        // colors, contentPadding and interactionSource go unused here.
        for (kotlin.jvm.functions.Function2 slot : new kotlin.jvm.functions.Function2[] {leadingIcon, text, trailingIcon}) {
            if (slot != null) {
                slot.invoke(c, 0);
            }
        }
        c.endNode();
        runtime.RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            scope.d = new app.call.ui.DropdownMenuItemContentLambda(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                    contentPadding, interactionSource, changed, defaults);
        }
    }
}
