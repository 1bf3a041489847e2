package E;

// Stand-in for Compose's State: a value whose readers in composition recompose when it changes.
public interface o1_2<T> {
    T getValue();
}
