package runtime;

// Stand-in for Compose's State under another name.
public interface StateValue<T> extends State<T> {
}
