package modifier;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for Compose's Modifier.Node: coordinator is the node itself (DelegatableNode.node),
// layoutNode the node it belongs to, parent and child its neighbours in the chain.
public class Node {
    public final Node coordinator = this;
    public LayoutNode layoutNode;
    public boolean isAttached;
    public Node parent, child;
    public int kindSet, aggregateKindSet;
}
