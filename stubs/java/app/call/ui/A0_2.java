package app.call.ui;

// Stand-in for Material3's TextFieldDefaults: a, whose b is DecorationBox (a filled
// CommonDecorationBox, see l1_2), restarted through DecorationBoxRestart.
public final class A0_2 {
    public static final A0_2 a = new A0_2();

    public void b(String value, kotlin.jvm.functions.Function2 innerTextField, boolean enabled, boolean singleLine, ui.VisualTransformation visualTransformation,
            p.l_2 interactionSource, boolean isError, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon,
            kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, d1_2 colors, layout.PaddingValues contentPadding, kotlin.jvm.functions.Function2 container,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).V(289640444);
        l1_2.a(material.TextFieldType.Filled, value, innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, c, 0, 0, 0);
        runtime.RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            scope.d = new DecorationBoxRestart(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                    label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, contentPadding, container,
                    changed, changed1, defaults);
        }
    }
}
