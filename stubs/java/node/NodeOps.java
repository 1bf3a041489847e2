package node;

import app.ui.node.BoxNodeFactory;

// Stand-in for Compose's ComposeUiNode.Companion under another name (see app.ui.node.BoxNodeFactory).
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = BoxNodeFactory.constructor::invoke;
    public static final NodeSetter SET_MEASURE_RULE = BoxNodeFactory.setMeasurePolicy::invoke,
            SET_LOCALS = BoxNodeFactory.setLocalMap::invoke, SET_HASH = BoxNodeFactory.setCompositeKeyHash::invoke;
}
