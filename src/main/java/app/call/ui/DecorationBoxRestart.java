/*
 * A restart callback that renders a text field decoration again from the same captured arguments
 * each time it is invoked with a composer. invoke unboxes the int argument and calls a. a casts
 * target according to tag and calls either TextFieldDefaults.DecorationBox or
 * InputFieldDefaults.InputField. On every call changed and changed1 go through
 * app.runtime.ComposeUtils.updateChangedFlags, while defaults is passed as stored.
 */
package app.call.ui;

/**
 * One class covers two renderers. Field tag is fixed by the constructor used: 0 for TextFieldDefaults, 1 for
 * TextFieldType. The constructors take the same values in a different parameter order.
 */
public final class DecorationBoxRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // 0 = TextFieldDefaults content, 1 = TextFieldType content
    public final int tag;
    /**
     * Holds either a TextFieldDefaults or a material.TextFieldType, and only the cast in a by tag
     * tells which one.
     */
    public final Object target;
    public final String value;
    public final kotlin.jvm.functions.Function2 innerTextField;
    /**
     * The meaning of firstFlag and secondFlag depends on tag, because the two constructors store
     * enabled and singleLine in opposite order.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ui.VisualTransformation visualTransformation;
    public final p.InteractionSource interactionSource;
    public final boolean isError;
    public final kotlin.jvm.functions.Function2 label;
    public final kotlin.jvm.functions.Function2 placeholder;
    public final kotlin.jvm.functions.Function2 leadingIcon;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final kotlin.jvm.functions.Function2 prefix;
    public final kotlin.jvm.functions.Function2 suffix;
    public final kotlin.jvm.functions.Function2 supportingText;
    public final material.TextFieldColors colors;
    public final layout.PaddingValues contentPadding;
    public final kotlin.jvm.functions.Function2 container;
    /**
     * The captured flag words, passed again on every rerun of a.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The tag 0 constructor: enabled goes to firstFlag and singleLine goes to secondFlag.
     */
    public DecorationBoxRestart(TextFieldDefaults textFieldDefaults, String value, kotlin.jvm.functions.Function2 innerTextField, boolean enabled, boolean singleLine, ui.VisualTransformation visualTransformation, p.InteractionSource interactionSource, boolean isError, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, material.TextFieldColors colors, layout.PaddingValues contentPadding, kotlin.jvm.functions.Function2 container,
            int changed, int changed1, int defaults) {
        super(2);
        // This tag must match the constructor, because a() casts target according to it.
        tag = 0;
        target = textFieldDefaults;
        this.value = value;
        this.innerTextField = innerTextField;
        firstFlag = enabled;
        secondFlag = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The tag 1 constructor takes singleLine before enabled, so here firstFlag holds singleLine.
     */
    public DecorationBoxRestart(material.TextFieldType type, String value, kotlin.jvm.functions.Function2 innerTextField, ui.VisualTransformation visualTransformation, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix,
            kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, boolean singleLine, boolean enabled, boolean isError, p.InteractionSource interactionSource, layout.PaddingValues contentPadding, material.TextFieldColors colors, kotlin.jvm.functions.Function2 container,
            int changed, int changed1, int defaults) {
        super(2);
        tag = 1;
        target = type;
        this.value = value;
        this.innerTextField = innerTextField;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        firstFlag = singleLine;
        secondFlag = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * force is not read, and a works only from the composer and the stored fields.
     */
    public final void a(runtime.Composer composer, int force) {
        int tag = this.tag;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object target = this.target;
        // Any tag other than 0 takes the default branch, so only 0 selects DecorationBox.
        switch (tag) {
            case 0: {
                TextFieldDefaults textFieldDefaults = (TextFieldDefaults) target;
                // changed is passed with its lowest bit forced on, while changed1 is passed
                // unchanged. Both go through app.runtime.ComposeUtils.updateChangedFlags.
                int updatedChanged = app.runtime.ComposeUtils.updateChangedFlags(changed | 1);
                int updatedChanged1 = app.runtime.ComposeUtils.updateChangedFlags(changed1);
                // TextFieldDefaults.DecorationBox and InputFieldDefaults.InputField take these values in different orders. Keep each call aligned
                // with its own constructor's field mapping.
                textFieldDefaults.DecorationBox(value, innerTextField, firstFlag, secondFlag, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, contentPadding, container, composer, updatedChanged, updatedChanged1, defaults);
                return;
            }
            default: {
                material.TextFieldType type = (material.TextFieldType) target;
                // This is the same flag rewriting as the tag 0 branch, so both renderers see the
                // same flag handling.
                int updatedChanged = app.runtime.ComposeUtils.updateChangedFlags(changed | 1);
                int updatedChanged1 = app.runtime.ComposeUtils.updateChangedFlags(changed1);
                // Here the flags follow supportingText in the order singleLine then enabled, which
                // is how the tag 1 constructor stored them.
                InputFieldDefaults.InputField(type, value, innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, firstFlag, secondFlag, isError, interactionSource, contentPadding, colors, container, composer, updatedChanged, updatedChanged1, defaults);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Both cases behave the same: render with the composer and the int argument, then return
        // kotlin.Unit.INSTANCE.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (tag) {
            case 0:
                // The boxed int must be a Number, and anything else throws ClassCastException
                // before rendering starts.
                a((runtime.Composer) composer, ((Number) force).intValue());
                return unit;
            default:
                a((runtime.Composer) composer, ((Number) force).intValue());
                return unit;
        }
    }
}
