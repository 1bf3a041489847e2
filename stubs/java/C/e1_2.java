package C;

import material.InputPhase;

// Stand-in for Material3's TextFieldTransitionScope under another name (see app.call.ui.TextFieldRenderer): a.
public final class e1_2 {
    public static final e1_2 a = new e1_2();

    public void a(InputPhase phase, long focusedColor, long unfocusedColor, j1_2 labelColor, boolean showLabel, composable.ComposableLambda content,
            runtime.Composer composer, int changed) {
        app.call.ui.TextFieldRenderer.instance.drawTextField(phase, focusedColor, unfocusedColor, labelColor, showLabel, content, composer, changed);
    }
}
