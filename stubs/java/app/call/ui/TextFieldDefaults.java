package app.call.ui;

// Stand-in for Material3's TextFieldDefaults: a, whose DecorationBox is a filled
// CommonDecorationBox (InputFieldDefaults.InputField), restarted through DecorationBoxRestart.
public final class TextFieldDefaults {
    public static final TextFieldDefaults a = new TextFieldDefaults();

    public void DecorationBox(String value, kotlin.jvm.functions.Function2 innerTextField, boolean enabled, boolean singleLine, ui.VisualTransformation visualTransformation,
            p.InteractionSource interactionSource, boolean isError, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon,
            kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, material.TextFieldColors colors, layout.PaddingValues contentPadding, kotlin.jvm.functions.Function2 container,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).V(289640444);
        // The defaults mask is not read, so every argument is used as passed. Material3's
        // DecorationBox puts in its defaults, such as the colours and content padding, where a
        // mask bit is set.
        InputFieldDefaults.InputField(material.TextFieldType.Filled, value, innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, c, 0, 0, 0);
        runtime.RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            scope.d = new DecorationBoxRestart(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                    label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, contentPadding, container,
                    changed, changed1, defaults);
        }
    }
}
