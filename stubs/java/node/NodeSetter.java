package node;

// Stand-in for a ComposeUiNode setter under another name.
public interface NodeSetter extends app.ui.node.SetNodeBlock {
}
