package app.ui.node;

import kotlin.jvm.functions.Function2;

// Stand-in for a ComposeUiNode setter: (node, value) -> Unit.
public interface SetNodeBlock extends Function2 {
}
