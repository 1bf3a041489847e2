package measure;

// Stand-in for Compose's MeasurePolicy under another name (see j0.J_2).
public interface MeasureRule {
}
