package app.call.ui;

import C.y_2;

/**
 * The fields reach y_2.b in the order the constructor takes them, whatever their names say, and
 * the two int fields are passed on as its mask arguments.
 */
public final class InputFieldContentLambda extends H2.h_2 implements G2.e_2 {
    public final Q.q_2 $shape;
    public final G2.e_2 $label;
    public final G2.e_2 $value;
    public final G2.f_2 $onValueChange;
    public final G2.e_2 $leadingIcon;
    public final G2.e_2 $isError$1;
    public final G2.e_2 $singleLine;
    public final G2.e_2 $minLines;
    public final boolean $enabled;
    public final float $content;
    public final G2.e_2 $isError;
    public final G2.e_2 $colors;
    public final q.N_2 $modifier;
    public final int $interactionSource;
    public final int $maxLines;

    public InputFieldContentLambda(Q.q_2 shape, G2.e_2 label, G2.e_2 value, G2.f_2 onValueChange, G2.e_2 leadingIcon, G2.e_2 isErrorAlt, G2.e_2 singleLine, G2.e_2 minLines, boolean enabled, float content, G2.e_2 isError, G2.e_2 colors, q.N_2 modifier, int interactionSource, int maxLines) {
        super(2);
        this.$shape = shape;
        this.$label = label;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$leadingIcon = leadingIcon;
        this.$isError$1 = isErrorAlt;
        this.$singleLine = singleLine;
        this.$minLines = minLines;
        this.$enabled = enabled;
        this.$content = content;
        this.$isError = isError;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$interactionSource = interactionSource;
        this.$maxLines = maxLines;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        E.m_2 currentComposer = (E.m_2) composer;
        ((Number) changed).intValue();
        // Bit 0 is forced on in the first saved mask before both masks go through E.s_2.m. The
        // incoming changed value is read and discarded.
        int updatedChanged = E.s_2.m(this.$interactionSource | 1);
        int updatedChanged1 = E.s_2.m(this.$maxLines);
        y_2.b(this.$shape, this.$label, this.$value, this.$onValueChange, this.$leadingIcon, this.$isError$1, this.$singleLine, this.$minLines, this.$enabled, this.$content, this.$isError, this.$colors, this.$modifier, currentComposer, updatedChanged, updatedChanged1);
        return v2.l_2.a;
    }
}
