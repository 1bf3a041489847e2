package composables;

// Stand-in for Compose's ComposableLambdaImpl under another name (see composable.ComposableLambda).
public class ComposableLambdaHolder extends composable.ComposableLambda {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
