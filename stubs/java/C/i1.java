package C;

import material.TextFieldKt;
import material.TextFieldColors;
import material.TextFieldType;
import app.call.ui.InputFieldDefaults;

// Stand-in for Material3's CommonDecorationBox content: the label in its colour, the placeholder
// only while the field is empty and placeholderAlpha is above 0, prefix and suffix likewise with
// their alpha, all laid out by TextFieldLayout (TextFieldKt).
public final class i1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function7 {
    final kotlin.jvm.functions.Function2 label, placeholder, prefix, suffix, leading, trailing, supporting, innerTextField, container;
    final String text;
    final boolean singleLine;
    final layout.PaddingValues padding;
    final ui.TextStyle style;

    public i1(kotlin.jvm.functions.Function2 label, TextFieldColors colors, boolean enabled, boolean isError, p.InteractionSource interactionSource, kotlin.jvm.functions.Function2 placeholder,
            String text, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 supporting, TextFieldType type,
            kotlin.jvm.functions.Function2 innerTextField, boolean singleLine, layout.PaddingValues padding, boolean overrideColors, ui.TextStyle style, ui.TextStyle smallStyle,
            kotlin.jvm.functions.Function2 container) {
        super(7);
        this.label = label;
        this.placeholder = placeholder;
        this.text = text;
        this.prefix = prefix;
        this.suffix = suffix;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.innerTextField = innerTextField;
        this.singleLine = singleLine;
        this.padding = padding;
        this.style = style;
        this.container = container;
    }

    @Override
    public Object invoke(Object progress, Object labelColor, Object contentColor, Object placeholderAlpha, Object prefixSuffixAlpha,
            Object composer, Object changed) {
        long color = ((graphics.Color) labelColor).a;
        kotlin.jvm.functions.Function2 decoratedLabel = label == null ? null : (c, ch) -> hint(color, label, c);
        kotlin.jvm.functions.Function3 decoratedPlaceholder = placeholder == null || !text.isEmpty() || (Float) placeholderAlpha <= 0 ? null
                : (modifier, c, ch) -> hint(color, placeholder, c);
        boolean affixes = (Float) prefixSuffixAlpha > 0;
        TextFieldKt.b(ui.ModifierRoot.b, innerTextField, decoratedLabel, decoratedPlaceholder, leading, trailing, affixes ? prefix : null,
                affixes ? suffix : null, singleLine, (Float) progress, container, supporting, padding, (runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    Object hint(long color, kotlin.jvm.functions.Function2 content, Object composer) {
        InputFieldDefaults.InputHint(color, style, content, (runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
