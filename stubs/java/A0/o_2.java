// Stands in for R8's outlined string building and Compose's outlined node helpers (obfuscated name):
// s sets the composite key hash, v runs the materializer then opens group key, w ends four groups.
package A0;

public final class o_2 {
    public static String o(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String k(String prefix, String value) {
        return prefix + value;
    }

    public static void s(int hash, E.m_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        app.ui.group.ComposerScope.updateNode(hash, composer, value, setter);
    }

    public static void v(E.m_2 composer, M.c_2 materializer, E.m_2 updaterComposer, Integer changed, int key) {
        materializer.invoke(new E.N0_2(updaterComposer), composer, changed);
        ((E.q_2) composer).U(key);
    }

    public static void w(E.m_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.ui.group.ComposerScope.endGroup(composer, first, second, third, fourth);
    }
}
