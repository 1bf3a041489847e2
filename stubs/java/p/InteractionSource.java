package p;

// Stand-in for Compose's InteractionSource.
public interface InteractionSource {
}
