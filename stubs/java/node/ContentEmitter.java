package node;

// Stand-in for Compose's outlined materializer call under another name (see l0.H_2.n).
public final class ContentEmitter {
    public static void emit(int changed, composable.ComposableLambda materializer, app.runtime.SkippableUpdater updater, runtime.Composer composer, int key) {
        l0.H_2.n(changed, materializer, updater, composer, key);
    }
}
