package arrange;

// Stand-in for Compose's rowMeasurePolicy under another name (see layout.RowKt).
public final class RowRules {
    public static measure.MeasureRule row(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer) {
        return layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
