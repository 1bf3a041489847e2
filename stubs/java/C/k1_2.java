package C;

// Stand-in for the restart lambda of Material3's Decoration (see app.call.ui.InputFieldDefaults.InputHint).
public final class k1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final long contentColor;
    final ui.TextStyle style;
    final kotlin.jvm.functions.Function2 content;
    final int changed, defaults;

    public k1_2(long contentColor, ui.TextStyle style, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
        super(2);
        this.contentColor = contentColor;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.call.ui.InputFieldDefaults.InputHint(contentColor, style, content, (runtime.Composer) composer, app.runtime.ComposeUtils.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
