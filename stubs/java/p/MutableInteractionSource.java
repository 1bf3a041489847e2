package p;

// Stand-in for Compose's MutableInteractionSource.
public interface MutableInteractionSource extends InteractionSource {
}
