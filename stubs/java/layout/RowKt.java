package layout;

import kotlin.jvm.functions.Function3;

// Stand-in for Compose's RowKt: rowMeasurePolicy; Row lays content out side by side.
public final class RowKt {
    public static j0.J_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer) {
        return j0.J_2.ROW;
    }

    public static void Row(graphics.Modifier modifier, Function3 content, runtime.Composer composer, int changed) {
        j0.J_2.ROW.layout(modifier, content, composer);
    }
}
