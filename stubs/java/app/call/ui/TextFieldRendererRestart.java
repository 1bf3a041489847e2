package app.call.ui;

// Stand-in for the restart lambda of Material3's TextFieldTransitionScope.Transition (see TextFieldRenderer).
public final class TextFieldRendererRestart extends kotlin.jvm.internal.Lambda implements G2.e_2 {
    final TextFieldRenderer renderer;
    final InputFieldState state;
    final long selectedColor, defaultColor;
    final G2.f_2 stateColor;
    final boolean showLabel;
    final G2.i_2 content;
    final int changed;

    public TextFieldRendererRestart(TextFieldRenderer renderer, InputFieldState state, long selectedColor, long defaultColor,
            G2.f_2 stateColor, boolean showLabel, G2.i_2 content, int changed) {
        super(2);
        this.renderer = renderer;
        this.state = state;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
        this.stateColor = stateColor;
        this.showLabel = showLabel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changed) {
        renderer.drawTextField(state, selectedColor, defaultColor, stateColor, showLabel, content, (runtime.Composer) composer, app.runtime.ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
