package material;

// Stand-in for Material3's TextFieldLayout: the slots in reading order inside the field's node
// (the field shows the label and placeholder texts as its hint).
public final class TextFieldKt {
    public static void b(graphics.Modifier modifier, kotlin.jvm.functions.Function2 textField, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function3 placeholder, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing,
            kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, boolean singleLine, float animationProgress, kotlin.jvm.functions.Function2 container, kotlin.jvm.functions.Function2 supporting,
            layout.PaddingValues padding, runtime.Composer composer, int changed, int changed1) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).V(-1830307184);
        // Slots run in this fixed order with no measuring, while Material3 places them with a
        // layout policy.
        for (kotlin.jvm.functions.Function2 slot : new kotlin.jvm.functions.Function2[] {container, leading, prefix, label}) {
            if (slot != null) {
                slot.invoke(c, 0);
            }
        }
        if (placeholder != null) {
            placeholder.invoke(modifier, c, 0);
        }
        for (kotlin.jvm.functions.Function2 slot : new kotlin.jvm.functions.Function2[] {textField, suffix, trailing, supporting}) {
            if (slot != null) {
                slot.invoke(c, 0);
            }
        }
        runtime.RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            scope.d = new app.call.ui.InputFieldContentLambda(modifier, textField, label, placeholder, leading, trailing, prefix,
                    suffix, singleLine, animationProgress, container, supporting, padding, changed, changed1);
        }
    }
}
