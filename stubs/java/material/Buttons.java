package material;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-in for Material3's buttons and toggles: a button node shows the texts of its content as
// its label and calls onClick when tapped (content gets the RowScope arrange.RowScopeImpl.a); Switch and Checkbox
// are check nodes that call onCheckedChange with the new value.
public final class Buttons {
    public static void Button(Function0 onClick, graphics.Modifier modifier, boolean enabled, Function3 content, runtime.Composer composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        LayoutNode node = c.node(LayoutNode.BUTTON);
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        content.invoke(arrange.RowScopeImpl.a, c, 0);
        c.endNode();
    }

    public static void TextButton(Function0 onClick, graphics.Modifier modifier, boolean enabled, Function3 content, runtime.Composer composer, int changed) {
        // Drawn like Button here, while Material3's TextButton has no filled container.
        Button(onClick, modifier, enabled, content, composer, changed);
    }

    public static void OutlinedButton(Function0 onClick, graphics.Modifier modifier, boolean enabled, Function3 content, runtime.Composer composer, int changed) {
        Button(onClick, modifier, enabled, content, composer, changed);
    }

    public static void IconButton(Function0 onClick, graphics.Modifier modifier, boolean enabled, Function2 content, runtime.Composer composer, int changed) {
        Button(onClick, modifier, enabled, (scope, c, ch) -> content.invoke(c, 0), composer, changed);
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, graphics.Modifier modifier, boolean enabled, runtime.Composer composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        LayoutNode node = c.node(LayoutNode.CHECK);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        node.modifier = modifier;
        c.endNode();
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, graphics.Modifier modifier, boolean enabled, runtime.Composer composer, int changed) {
        // A check node like Switch here, while Material3 draws a box and not a track.
        Switch(checked, onCheckedChange, modifier, enabled, composer, changed);
    }
}
