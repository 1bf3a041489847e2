package C;

// Stand-in for Material3's Decoration content lambda: shows content (the colour is not drawn).
public final class M_2 extends kotlin.jvm.internal.Lambda implements G2.e_2 {
    final G2.e_2 content;

    public M_2(long contentColor, G2.e_2 content, int kind) {
        super(2);
        this.content = content;
    }

    @Override
    public Object m(Object composer, Object changed) {
        return content.m(composer, 0);
    }
}
