package runtime;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's LaunchedEffect under another name: launchedEffect.
public class Effects extends app.runtime.ComposeUtils {
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        LaunchedEffect(key, block, composer);
    }
}
