package app.call.ui;

// Stand-in for Material3's CommonDecorationBox under another name (see InputFieldDefaults.InputField).
public final class l1_2 {
    public static void a(r1_2 type, String value, G2.e_2 innerTextField, ui.VisualTransformation visualTransformation, G2.e_2 label,
            G2.e_2 placeholder, G2.e_2 leadingIcon, G2.e_2 trailingIcon, G2.e_2 prefix, G2.e_2 suffix, G2.e_2 supportingText,
            boolean singleLine, boolean enabled, boolean isError, p.l_2 interactionSource, layout.PaddingValues contentPadding, d1_2 colors,
            G2.e_2 container, runtime.Composer composer, int changed, int changed1, int defaults) {
        InputFieldDefaults.InputField((material.TextFieldType) type, value, innerTextField, visualTransformation, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, singleLine, enabled, isError, interactionSource, contentPadding,
                (material.TextFieldColors) colors, container, composer, changed, changed1, defaults);
    }
}
