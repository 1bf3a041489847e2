package app.ui.group;

import kotlin.jvm.functions.Function2;

// Stand-in for the Compose compiler's outlined group helpers.
public final class ComposerScope {
    /** Keeps hash in the node group's slot and applies it to the node (the composite key hash). */
    public static void updateNode(int hash, runtime.Composer composer, int value, Function2 block) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.g0(hash);
        c.apply(value, block);
    }

    /** Ends four groups in turn; each flag tells whether that one is a node group. */
    public static void endGroup(runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.t(first);
        c.t(second);
        c.t(third);
        c.t(fourth);
    }
}
