package layout;

import kotlin.jvm.functions.Function3;

// Stand-in for Compose's RowKt: rowMeasurePolicy; Row lays content out side by side.
public final class RowKt {
    public static app.ui.measure.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer) {
        // Arrangement and alignment are ignored here, unlike Compose's policy.
        return app.ui.measure.MeasurePolicy.ROW;
    }

    public static void Row(graphics.Modifier modifier, Function3 content, runtime.Composer composer, int changed) {
        app.ui.measure.MeasurePolicy.ROW.layout(modifier, content, composer);
    }
}
