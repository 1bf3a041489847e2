package E;

// Stand-in for Compose's RecomposeScopeImplKt: m is updateChangedFlags.
public class s_2 extends app.runtime.ComposeUtils {
    public static int m(int flags) {
        return app.runtime.ComposeUtils.updateChangedFlags(flags);
    }
}
