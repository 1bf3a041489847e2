package measure;

// Stand-in for Compose's MeasurePolicy under another name (see app.ui.measure.MeasurePolicy).
public interface MeasureRule {
}
