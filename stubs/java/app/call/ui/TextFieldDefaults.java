package app.call.ui;

// Stand-in for Material3's TextFieldDefaults: a, whose DecorationBox is a filled
// CommonDecorationBox (InputFieldDefaults.InputField), restarted through DecorationBoxRestart.
public final class TextFieldDefaults {
    public static final TextFieldDefaults a = new TextFieldDefaults();

    public void DecorationBox(String value, G2.e_2 innerTextField, boolean enabled, boolean singleLine, ui.VisualTransformation visualTransformation,
            p.l_2 interactionSource, boolean isError, G2.e_2 label, G2.e_2 placeholder, G2.e_2 leadingIcon, G2.e_2 trailingIcon,
            G2.e_2 prefix, G2.e_2 suffix, G2.e_2 supportingText, material.TextFieldColors colors, layout.PaddingValues contentPadding, G2.e_2 container,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).V(289640444);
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
