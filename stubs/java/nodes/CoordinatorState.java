package nodes;

// Stand-in for Compose's NodeChain: head and tail of a layout node's modifier nodes.
public final class CoordinatorState {
    public modifier.Node head = new modifier.Node(), tail = head;
}
