package app.ui.node;

// Stand-in for Compose's ComposeUiNode.Companion instance.
public final class NodeDefaults {
    public static final NodeDefaults companion = new NodeDefaults();
}
