package runtime;

// Stand-in for Compose's State: a value whose readers in composition recompose when it changes.
public interface State<T> {
    T getValue();
}
