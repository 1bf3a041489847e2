// Stands in for R8's outlined data-class hash step (obfuscated name): k for a nullable String, j for an
// int; and n, Compose's materializer outline.
package l0;

public final class H_2 {
    public static int k(String value, int hash, int factor) {
        return app.hashing.HashCombiner.combine(value, hash, factor);
    }

    public static int j(int value, int hash, int factor) {
        return app.util.HashCombiner.combineInt(value, hash, factor);
    }

    /** Compose's materializer outline: the modifier applied to the node, then the content group started. */
    public static void n(int changed, composable.ComposableLambda materializer, app.runtime.SkippableUpdater updater, runtime.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        ((runtime.ComposerImpl) composer).U(key);
    }
}
