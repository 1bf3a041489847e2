package l0;

// Stand-in for Compose's ComposeUiNode.Constructor under another name.
public interface k_2 extends app.ui.node.NodeConstructor {
}
