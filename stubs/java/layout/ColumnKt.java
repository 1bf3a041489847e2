package layout;

import kotlin.jvm.functions.Function3;

// Stand-in for Compose's ColumnKt: columnMeasurePolicy; Column lays content out top to bottom.
public final class ColumnKt {
    public static app.ui.measure.MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer) {
        // Arrangement and alignment are ignored here, unlike Compose's policy.
        return app.ui.measure.MeasurePolicy.COLUMN;
    }

    public static void Column(graphics.Modifier modifier, Function3 content, runtime.Composer composer, int changed) {
        app.ui.measure.MeasurePolicy.COLUMN.layout(modifier, content, composer);
    }
}
