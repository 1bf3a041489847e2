package M1;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's Updater under another name: t is set.
public final class t_2 extends app.ui.update.ComposerSetters {
    public static void t(runtime.Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }
}
