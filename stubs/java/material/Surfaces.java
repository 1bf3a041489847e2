package material;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-in for Material3's Card (a column), HorizontalDivider, progress indicators (placeholders)
// and dialogs: Dialog, AlertDialog and an expanded DropdownMenu are dialog nodes shown over the
// content; a tap on the dialog itself (not its content) is onDismissRequest.
public final class Surfaces {
    public static void Card(graphics.Modifier modifier, Function3 content, runtime.Composer composer, int changed) {
        // A plain column here, while Material3's Card also draws a shaped, elevated container.
        layout.ColumnKt.Column(modifier, content, composer, changed);
    }

    public static void HorizontalDivider(graphics.Modifier modifier, runtime.Composer composer, int changed) {
        // Always 1 dp thick with no colour set, while Material3 takes thickness and colour as
        // parameters.
        androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(modifier == null ? ui.ModifierRoot.b : modifier, 1), composer);
    }

    public static void CircularProgressIndicator(graphics.Modifier modifier, runtime.Composer composer, int changed) {
        app.material.IconDefaults.Image(null, null, modifier, composer, changed);
    }

    public static void LinearProgressIndicator(graphics.Modifier modifier, runtime.Composer composer, int changed) {
        app.material.IconDefaults.Image(null, null, modifier, composer, changed);
    }

    public static void Dialog(Function0 onDismissRequest, Function2 content, runtime.Composer composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.node(LayoutNode.DIALOG).onClick = onDismissRequest;
        content.invoke(c, 0);
        c.endNode();
    }

    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, graphics.Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, runtime.Composer composer, int changed) {
        Dialog(onDismissRequest, (c, ch) -> {
            layout.ColumnKt.Column(modifier, (scope, cc, cch) -> {
                for (Function2 part : new Function2[] {title, text}) {
                    if (part != null) {
                        part.invoke(cc, 0);
                    }
                }
                layout.RowKt.Row(null, (rowScope, rc, rch) -> {
                    if (dismissButton != null) {
                        dismissButton.invoke(rc, 0);
                    }
                    return confirmButton.invoke(rc, 0);
                }, (runtime.Composer) cc, 0);
                return kotlin.Unit.INSTANCE;
            }, (runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, graphics.Modifier modifier, Function3 content, runtime.Composer composer, int changed) {
        if (expanded) {
            Dialog(onDismissRequest, (c, ch) -> {
                layout.ColumnKt.Column(modifier, content, (runtime.Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, changed);
        }
    }
}
