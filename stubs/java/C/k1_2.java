package C;

// Stand-in for the restart lambda of Material3's Decoration (see app.call.ui.InputFieldDefaults.InputHint).
public final class k1_2 extends kotlin.jvm.internal.Lambda implements G2.e_2 {
    final long contentColor;
    final ui.TextStyle style;
    final G2.e_2 content;
    final int changed, defaults;

    public k1_2(long contentColor, ui.TextStyle style, G2.e_2 content, int changed, int defaults) {
        super(2);
        this.contentColor = contentColor;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object m(Object composer, Object changed) {
        app.call.ui.InputFieldDefaults.InputHint(contentColor, style, content, (runtime.Composer) composer, app.runtime.ComposeUtils.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
