package app.call.ui;

/**
 * Two-argument composable wrapper that captures every input and forwards it.
 */
public final class TextFieldContentLambda extends H2.h_2 implements G2.e_2 {
    public final Q.q_2 $modifier;
    public final q.N_2 $colors;
    public final boolean $enabled;
    public final G2.e_2 $label;
    public final p.m_2 $textStyle;
    public final G2.e_2 $suffix;
    public final G2.e_2 $prefix;
    public final TextFieldShape $shape;
    public final G2.a_2 $onSubmit;
    public final int $maxLines;
    public final int $minLines;

    public TextFieldContentLambda(G2.e_2 label, G2.a_2 onSubmit, Q.q_2 modifier, G2.e_2 prefix, G2.e_2 suffix, boolean enabled, TextFieldShape shape, q.N_2 colors, p.m_2 textStyle, int minLines, int maxLines) {
        super(2);
        this.$label = label;
        this.$onSubmit = onSubmit;
        this.$modifier = modifier;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$colors = colors;
        this.$textStyle = textStyle;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming flags are not used. The flags argument is built from $minLines with bit 0
        // forced on and passed through E.s_2.m, and $maxLines follows it.
        Q2.y_2.k(this.$label, this.$onSubmit, this.$modifier, this.$prefix, this.$suffix, this.$enabled, this.$shape, this.$colors, this.$textStyle, (E.m_2) composer, E.s_2.m(this.$minLines | 1), this.$maxLines);
        return v2.l_2.a;
    }
}
