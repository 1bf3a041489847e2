package androidx.compose.ui.layout;

// Stand-in for Compose's LayoutKt: i is modifierMaterializerOf, the lambda that sets a new node's modifier.
public final class a_2 {
    public static content.ComposableBlock i(graphics.Modifier modifier) {
        return new content.ComposableBlock(modifier);
    }
}
