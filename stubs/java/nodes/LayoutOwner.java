package nodes;

// Stand-in for Compose's Owner.
public interface LayoutOwner {
}
