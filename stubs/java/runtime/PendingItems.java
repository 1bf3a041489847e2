package runtime;

// Stand-in for Compose's State under another name.
public interface PendingItems<T> extends E.o1_2<T> {
}
