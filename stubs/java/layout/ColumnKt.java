package layout;

import kotlin.jvm.functions.Function3;

// Stand-in for Compose's ColumnKt: columnMeasurePolicy; Column lays content out top to bottom.
public final class ColumnKt {
    public static j0.J_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer) {
        return j0.J_2.COLUMN;
    }

    public static void Column(graphics.Modifier modifier, Function3 content, runtime.Composer composer, int changed) {
        j0.J_2.COLUMN.layout(modifier, content, composer);
    }
}
