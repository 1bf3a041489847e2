package material;

// Stand-in for Material3's TextFieldLayout: the slots in reading order inside the field's node
// (the field shows the label and placeholder texts as its hint).
public final class TextFieldKt {
    public static void b(graphics.Modifier modifier, G2.e_2 textField, G2.e_2 label, G2.f_2 placeholder, G2.e_2 leading, G2.e_2 trailing,
            G2.e_2 prefix, G2.e_2 suffix, boolean singleLine, float animationProgress, G2.e_2 container, G2.e_2 supporting,
            layout.PaddingValues padding, runtime.Composer composer, int changed, int changed1) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).V(-1830307184);
        for (G2.e_2 slot : new G2.e_2[] {container, leading, prefix, label}) {
            if (slot != null) {
                slot.m(c, 0);
            }
        }
        if (placeholder != null) {
            placeholder.k(modifier, c, 0);
        }
        for (G2.e_2 slot : new G2.e_2[] {textField, suffix, trailing, supporting}) {
            if (slot != null) {
                slot.m(c, 0);
            }
        }
        runtime.RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            scope.d = new app.call.ui.InputFieldContentLambda(modifier, textField, label, placeholder, leading, trailing, prefix,
                    suffix, singleLine, animationProgress, container, supporting, padding, changed, changed1);
        }
    }
}
