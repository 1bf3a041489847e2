package nodes;

// Stand-in for Compose's DelegatingNode: delegateChild is its first delegate.
public class DelegatingNode extends modifier.Node {
    public modifier.Node delegateChild;
}
