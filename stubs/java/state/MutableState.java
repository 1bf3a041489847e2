package state;

// Stand-in for Compose's MutableState under another name.
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
