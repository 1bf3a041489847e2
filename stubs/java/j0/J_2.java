package j0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

// Stand-in for Compose's MeasurePolicy: the box, column and row policies give their node its kind;
// layout is Compose's Layout, a node of that kind around its content (scope arrange.RowScopeImpl.a).
public final class J_2 implements LayoutNode.Look, app.ui.measure.MeasurePolicy, measure.MeasureRule {
    public static final J_2 BOX = new J_2(LayoutNode.BOX), COLUMN = new J_2(LayoutNode.COLUMN), ROW = new J_2(LayoutNode.ROW);
    final int kind;

    J_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int kind() {
        return kind;
    }

    public void layout(graphics.Modifier modifier, Function3 content, runtime.Composer composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.node(kind).modifier = modifier;
        content.invoke(arrange.RowScopeImpl.a, c, 0);
        c.endNode();
    }
}
