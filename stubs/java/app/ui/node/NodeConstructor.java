package app.ui.node;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's ComposeUiNode.Constructor: makes a node.
public interface NodeConstructor extends Function0 {
}
