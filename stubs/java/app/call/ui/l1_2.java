package app.call.ui;

// Stand-in for Material3's CommonDecorationBox under another name (see InputFieldDefaults.InputField).
public final class l1_2 {
    public static void a(r1_2 type, String value, kotlin.jvm.functions.Function2 innerTextField, ui.VisualTransformation visualTransformation, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText,
            boolean singleLine, boolean enabled, boolean isError, p.l_2 interactionSource, layout.PaddingValues contentPadding, d1_2 colors,
            kotlin.jvm.functions.Function2 container, runtime.Composer composer, int changed, int changed1, int defaults) {
        InputFieldDefaults.InputField((material.TextFieldType) type, value, innerTextField, visualTransformation, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, singleLine, enabled, isError, interactionSource, contentPadding,
                (material.TextFieldColors) colors, container, composer, changed, changed1, defaults);
    }
}
