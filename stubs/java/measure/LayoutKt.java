package measure;

// Stand-in for Compose's LayoutKt: modifierMaterializerOf, the lambda that sets a new node's modifier.
public final class LayoutKt {
    public static content.ComposableBlock modifierMaterializerOf(graphics.Modifier modifier) {
        return new content.ComposableBlock(modifier);
    }
}
