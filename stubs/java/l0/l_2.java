package l0;

import app.ui.node.BoxNodeFactory;

// Stand-in for Compose's ComposeUiNode.Companion under another name: b constructs, e sets the
// measure policy, d the locals, f the composite key hash.
public final class l_2 {
    public static final k_2 b = BoxNodeFactory.constructor;
    public static final j_2 d = BoxNodeFactory.setLocalMap;
    public static final j_2 e = BoxNodeFactory.setMeasurePolicy;
    public static final j_2 f = BoxNodeFactory.setCompositeKeyHash;
}
