package j0;

// Stand-in for Compose's IntrinsicMeasurable: a is its parent data.
public interface p_2 {
    Object a();
}
