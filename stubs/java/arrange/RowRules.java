package arrange;

// Stand-in for Compose's rowMeasurePolicy under another name (see q.V_2).
public final class RowRules {
    public static measure.MeasureRule row(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer) {
        return q.V_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
