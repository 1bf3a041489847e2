package C;

// Stand-in for Material3's Decoration content lambda: shows content (the colour is not drawn).
public final class M_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final kotlin.jvm.functions.Function2 content;

    public M_2(long contentColor, kotlin.jvm.functions.Function2 content, int kind) {
        super(2);
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
