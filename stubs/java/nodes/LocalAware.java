package nodes;

// Stand-in for Compose's DelegatableNode.
public interface LocalAware {
}
