package node;

// Stand-in for Compose's ComposeUiNode.Constructor under another name.
public interface NodeFactory extends app.ui.node.NodeConstructor {
}
