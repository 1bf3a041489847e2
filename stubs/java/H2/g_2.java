package H2;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose statics (obfuscated, merged name): w mutableStateOf, r derivedStateOf,
// v invalidApplier, D togetherWith.
public final class g_2 {
    public static runtime.SnapshotMutableStateImpl w(Object value, runtime.EqualityPolicy policy) {
        return base.StateFactory.mutableStateOf(value, policy);
    }

    public static runtime.State r(Function0 calculation) {
        return app.runtime.ComposeUtils.derivedStateOf(calculation);
    }

    public static void v() {
        app.lambda.StateUtils.invalidComposition();
    }

    public static kotlin.Pair D(Object enter, Object exit) {
        return new kotlin.Pair(enter, exit);
    }
}
