package app.ui.measure;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

// Stand-in for Compose's MeasurePolicy: the box, column and row policies give their node its kind;
// layout is Compose's Layout, a node of that kind around its content (scope arrange.RowScopeImpl.a).
public final class MeasurePolicy implements LayoutNode.Look, measure.MeasureRule {
    public static final MeasurePolicy BOX = new MeasurePolicy(LayoutNode.BOX), COLUMN = new MeasurePolicy(LayoutNode.COLUMN), ROW = new MeasurePolicy(LayoutNode.ROW);
    final int kind;

    MeasurePolicy(int kind) {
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
