/*
 * Holds every argument of one TextFieldKt.b call, so the call can be repeated later from a
 * two-argument function that receives only a composer and a changed value. Each invocation replays
 * the call with the stored arguments and with both saved masks passed through
 * app.runtime.ComposeUtils.updateChangedFlags.
 */
package app.call.ui;

import material.TextFieldKt;

/**
 * The fields reach TextFieldKt.b in the order the constructor takes them, and the two int fields are
 * passed on as its mask arguments.
 */
public final class InputFieldContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final graphics.Modifier $modifier;
    public final kotlin.jvm.functions.Function2 $textField;
    public final kotlin.jvm.functions.Function2 $label;
    public final kotlin.jvm.functions.Function3 $placeholder;
    public final kotlin.jvm.functions.Function2 $leading;
    public final kotlin.jvm.functions.Function2 $trailing;
    public final kotlin.jvm.functions.Function2 $prefix;
    public final kotlin.jvm.functions.Function2 $suffix;
    public final boolean $singleLine;
    public final float $animationProgress;
    public final kotlin.jvm.functions.Function2 $container;
    public final kotlin.jvm.functions.Function2 $supporting;
    public final layout.PaddingValues $paddingValues;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Every argument is stored by reference without checks. All fields are final, so repeated
     * invocations pass identical arguments.
     */
    public InputFieldContentLambda(graphics.Modifier modifier, kotlin.jvm.functions.Function2 textField, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function3 placeholder, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, boolean singleLine, float animationProgress, kotlin.jvm.functions.Function2 container, kotlin.jvm.functions.Function2 supporting, layout.PaddingValues paddingValues, int changed, int changed1) {
        // Arity 2 matches Function2: invoke takes the composer and a changed value.
        super(2);
        this.$modifier = modifier;
        this.$textField = textField;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$singleLine = singleLine;
        this.$animationProgress = animationProgress;
        this.$container = container;
        this.$supporting = supporting;
        this.$paddingValues = paddingValues;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * composer must be a runtime.Composer and changed a Number, otherwise the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer currentComposer = (runtime.Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is forced on in the first saved mask before both masks go through app.runtime.ComposeUtils.updateChangedFlags. The
        // incoming changed value is read and discarded.
        int updatedChanged = app.runtime.ComposeUtils.updateChangedFlags(this.$$changed | 1);
        // The second mask goes through updateChangedFlags exactly as saved, without the bit 0
        // change applied to the first.
        int updatedChanged1 = app.runtime.ComposeUtils.updateChangedFlags(this.$$changed1);
        TextFieldKt.b(this.$modifier, this.$textField, this.$label, this.$placeholder, this.$leading, this.$trailing, this.$prefix, this.$suffix, this.$singleLine, this.$animationProgress, this.$container, this.$supporting, this.$paddingValues, currentComposer, updatedChanged, updatedChanged1);
        // Always returns Unit after the replayed call.
        return kotlin.Unit.INSTANCE;
    }
}
