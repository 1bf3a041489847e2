package composable;

// Stand-in for Compose's ComposableLambdaImpl under another name (see M.c_2).
public class ComposableLambda extends M.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
