package arrange;

// Stand-in for Compose's columnMeasurePolicy under another name (see q.s_2).
public final class ColumnRules {
    public static measure.MeasureRule column(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer) {
        return q.s_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
