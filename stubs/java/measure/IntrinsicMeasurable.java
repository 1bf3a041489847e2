package measure;

// Stand-in for Compose's IntrinsicMeasurable: a is its parent data.
public interface IntrinsicMeasurable {
    Object a();
}
