package app.call.ui;

// Stand-in for the restart lambda of Material3's TextFieldTransitionScope.Transition (see TextFieldRenderer).
public final class TextFieldRendererRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final TextFieldRenderer renderer;
    final InputFieldState state;
    final long selectedColor, defaultColor;
    final kotlin.jvm.functions.Function3 stateColor;
    final boolean showLabel;
    final kotlin.jvm.functions.Function7 content;
    final int changed;

    public TextFieldRendererRestart(TextFieldRenderer renderer, InputFieldState state, long selectedColor, long defaultColor,
            kotlin.jvm.functions.Function3 stateColor, boolean showLabel, kotlin.jvm.functions.Function7 content, int changed) {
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
    public Object invoke(Object composer, Object changed) {
        renderer.drawTextField(state, selectedColor, defaultColor, stateColor, showLabel, content, (runtime.Composer) composer, app.runtime.ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
