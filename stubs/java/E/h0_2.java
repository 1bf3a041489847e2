package E;

// Stand-in for Compose's MutableState under another name.
public interface h0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
