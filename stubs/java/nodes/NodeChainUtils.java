package nodes;

import androidx.compose.ui.node.LayoutNode;

import collection.MutableVector;

// Stand-in for Compose's DelegatableNodeKt: layoutNodeOf (requireLayoutNode), pop (the last node
// of a stack or null), push (addLayoutNodeChildren: the heads of the node's child layout nodes).
public final class NodeChainUtils {
    public static LayoutNode layoutNodeOf(Object node) {
        return ((modifier.Node) node).layoutNode;
    }

    public static modifier.Node pop(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (modifier.Node) stack.removeAt(stack.size - 1);
    }

    public static void push(MutableVector stack, modifier.Node node) {
        for (LayoutNode child : layoutNodeOf(node).children) {
            stack.add(child.C.head);
        }
    }
}
