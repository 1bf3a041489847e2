package app.ui.node;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and the setters that
// Updater applies to a new or changed node.
public final class BoxNodeFactory {
    public static final NodeConstructor constructor = LayoutNode::new;
    public static final SetNodeBlock setMeasurePolicy = (node, policy) -> {
        ((LayoutNode) node).setMeasurePolicy(policy);
        return Unit.INSTANCE;
    };
    public static final SetNodeBlock setLocalMap = (node, map) -> {
        ((LayoutNode) node).localMap = map;
        return Unit.INSTANCE;
    };
    public static final SetNodeBlock setCompositeKeyHash = (node, hash) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) hash;
        return Unit.INSTANCE;
    };
}
