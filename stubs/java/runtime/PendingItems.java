package runtime;

// Stand-in for Compose's State under another name.
public interface PendingItems<T> extends State<T> {
}
