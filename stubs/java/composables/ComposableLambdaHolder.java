package composables;

// Stand-in for Compose's ComposableLambdaImpl under another name (see M.c_2).
public class ComposableLambdaHolder extends composable.ComposableLambda {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
