package l0;

// Stand-in for Compose's ComposeUiNode.Companion instance under another name.
public final class m_2 {
    public static final app.ui.node.NodeDefaults f = app.ui.node.NodeDefaults.companion;
}
