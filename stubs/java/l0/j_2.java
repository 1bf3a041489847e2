package l0;

// Stand-in for a ComposeUiNode setter under another name.
public interface j_2 extends app.ui.node.SetNodeBlock {
}
