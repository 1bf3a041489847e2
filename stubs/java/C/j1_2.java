package C;

import material.TextFieldColors;
import material.InputPhase;

// Stand-in for Material3's text-field label colour lambda: k gives the colour for an input phase.
public final class j1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    final TextFieldColors colors;

    public j1_2(p.InteractionSource interactionSource, TextFieldColors colors, boolean enabled, boolean isError) {
        super(3);
        this.colors = colors;
    }

    @Override
    public Object invoke(Object phase, Object composer, Object changed) {
        return new graphics.Color(phase == InputPhase.Focused ? colors.a : colors.b);
    }
}
