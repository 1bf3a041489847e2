// Stands in for R8's outlined string building and Compose group helpers (obfuscated name).
package A0;

public final class o_2 {
    public static String o(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String k(String prefix, String value) {
        return prefix + value;
    }

    /** The composite key hash kept and applied to the node (Compose compiler outline). */
    public static void s(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        app.ui.group.ComposerScope.updateNode(hash, composer, value, setter);
    }

    /** A node's materializer run, then its content group started (Compose compiler outline). */
    public static void v(runtime.Composer composer, composable.ComposableLambda materializer, runtime.Composer content, Integer changed, int key) {
        l0.H_2.n(changed, materializer, new app.runtime.SkippableUpdater(composer), content, key);
    }

    /** Four groups ended (Compose compiler outline). */
    public static void w(runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.ui.group.ComposerScope.endGroup(composer, first, second, third, fourth);
    }
}
