/*
 * Holds the arguments of one call to Q2.y_2.k and makes that call again with a new composer each
 * time it is invoked, returning kotlin.Unit.INSTANCE. The stored flag words are rewritten on every
 * call, so repeated invocations stay consistent.
 */
package app.call.ui;

/**
 * Two-argument composable wrapper that captures every input and forwards it.
 */
public final class DropdownMenuItemContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final graphics.Modifier $modifier;
    public final layout.PaddingValues $contentPadding;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function2 $text;
    public final p.MutableInteractionSource $interactionSource;
    public final kotlin.jvm.functions.Function2 $trailingIcon;
    public final kotlin.jvm.functions.Function2 $leadingIcon;
    public final TextFieldShape $colors;
    /**
     * $onClick is only forwarded, and this class never invokes it itself.
     */
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $$default;
    public final int $$changed;

    /**
     * The constructor takes text and onClick first, which is a different order from the field
     * declarations, and invoke forwards the values in the constructor's order.
     */
    public DropdownMenuItemContentLambda(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, graphics.Modifier modifier, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled, TextFieldShape colors, layout.PaddingValues contentPadding, p.MutableInteractionSource interactionSource, int changed, int defaults) {
        super(2);
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$contentPadding = contentPadding;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming flags are not used. The flags argument is built from $$changed with bit 0
        // forced on and passed through app.runtime.ComposeUtils.updateChangedFlags, and $$default follows it.
        Q2.y_2.k(this.$text, this.$onClick, this.$modifier, this.$leadingIcon, this.$trailingIcon, this.$enabled, this.$colors, this.$contentPadding, this.$interactionSource, (runtime.Composer) composer, app.runtime.ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
