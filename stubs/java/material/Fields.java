package material;

import android.text.InputType;
import android.widget.EditText;

import androidx.compose.ui.node.LayoutNode;

import app.call.ui.TextFieldDefaults;
import app.call.ui.TextFieldRenderer;

import kotlin.jvm.functions.Function1;

// Stand-in for Material3's TextField and OutlinedTextField: a field node holding value that calls
// onValueChange with each edit, decorated by the first commit's decoration box (TextFieldDefaults, InputFieldDefaults,
// TextFieldRenderer), whose label or placeholder texts the field shows as its hint; password masks it.
public final class Fields {
    static final int PASSWORD = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    static final kotlin.jvm.functions.Function2 NO_TEXT = (c, ch) -> kotlin.Unit.INSTANCE;

    public static void TextField(String value, Function1 onValueChange, graphics.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, boolean singleLine, boolean password, runtime.Composer composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        LayoutNode node = c.node(LayoutNode.FIELD);
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        node.modifier = modifier;
        node.measurePolicy = !password ? null : (ui.UiModifier) (n, view) -> {
            if (((EditText) view).getInputType() != PASSWORD) {
                ((EditText) view).setInputType(PASSWORD);
            }
        };
        // Colours are always the defaults here, while Material3 takes them as a parameter.
        TextFieldDefaults.a.DecorationBox(value, NO_TEXT, enabled, singleLine, password ? ui.VisualTransformation.Password : ui.VisualTransformation.None, null, false, label, placeholder,
                null, null, null, null, null, TextFieldColors.DEFAULT, TextFieldRenderer.getDefaultPadding(), null, c, 0, 0, 0);
        c.endNode();
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, graphics.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, boolean singleLine, boolean password, runtime.Composer composer, int changed) {
        // The same node as TextField here, without the outline that Material3 draws.
        TextField(value, onValueChange, modifier, enabled, label, placeholder, singleLine, password, composer, changed);
    }
}
