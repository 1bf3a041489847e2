package app.composable;

// Stand-in for Compose's ComposableLambdaImpl under another name (see composable.ComposableLambda).
public class ComposableLambda extends composables.ComposableLambdaHolder {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
