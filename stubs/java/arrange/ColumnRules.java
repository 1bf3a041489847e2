package arrange;

// Stand-in for Compose's columnMeasurePolicy under another name (see layout.ColumnKt).
public final class ColumnRules {
    public static measure.MeasureRule column(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer) {
        return layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
