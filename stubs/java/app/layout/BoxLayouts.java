package app.layout;

// Stand-in for Compose's rememberBoxMeasurePolicy under another name (see layout.BoxKt).
public final class BoxLayouts {
    public static app.ui.measure.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, runtime.Composer composer) {
        return layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
