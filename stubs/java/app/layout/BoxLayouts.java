package app.layout;

// Stand-in for Compose's rememberBoxMeasurePolicy under another name (see q.n_2).
public final class BoxLayouts {
    public static app.ui.measure.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, runtime.Composer composer) {
        return q.n_2.c(alignment, propagateMinConstraints, composer);
    }
}
