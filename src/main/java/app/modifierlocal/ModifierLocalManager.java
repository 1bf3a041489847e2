/*
 * Holds vectors for providers, consumers, pending layout nodes and keys for one LayoutOwner, each
 * created with capacity 16, and queues an InvalidateTask on the owner when invalidated.
 * visitSubtreeIf is the downward counterpart of ModifierLocalConsumer.read. It walks the subtree
 * below a node and gathers the ProviderNodes that read a key, and it stops below any node that
 * provides that key itself.
 */
package app.modifierlocal;

import modifier.Node;

import collection.MutableVector;

import java.util.HashSet;

import androidx.compose.ui.node.LayoutNode;

import app.ui.compose.AndroidComposeOwner;

import nodes.DelegatingNode;

import nodes.LayoutOwner;

import nodes.NodeChainUtils;

import nodes.ProviderNode;

import tasks.InvalidateTask;

public final class ModifierLocalManager {

    public final LayoutOwner owner;
    public final MutableVector providers;
    public final MutableVector consumers;
    public final MutableVector pendingNodes;
    public final MutableVector keys;
    /**
     * invalidate sets this flag and the shown code never clears it; while it is true, invalidate
     * returns without doing anything.
     */
    public boolean invalidated;


    public ModifierLocalManager(LayoutOwner owner) {
        this.owner = owner;
        this.providers = new MutableVector(new ProviderNode[16]);
        this.consumers = new MutableVector(new LocalKey[16]);
        this.pendingNodes = new MutableVector(new LayoutNode[16]);
        this.keys = new MutableVector(new LocalKey[16]);
    }

    /**
     * Results accumulate in the given set, so a ProviderNode reached more than once is recorded
     * only once. The node's coordinator must be attached, or the method throws before any walking.
     */
    public static void visitSubtreeIf(Node node, LocalKey key, HashSet consumers) {
        Node root = node.coordinator;
        if (!root.isAttached) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node".toString());
        }
        // An explicit stack takes the place of recursion. When the root has no child,
        // NodeChainUtils.push seeds the stack from the root instead of adding a child directly.
        MutableVector stack = new MutableVector(new Node[16]);
        Node child = root.child;
        if (child == null) {
            NodeChainUtils.push(stack, root);
        } else {
            stack.add(child);
        }
        visit:
        while (stack.isNotEmpty()) {
            Node next = (Node) stack.removeAt(stack.size - 1);

            // If the bit tested with 32 is clear in aggregateKindSet, nothing in this chain is
            // examined and only the push below runs.
            if ((next.aggregateKindSet & 32) != 0) {
                Node entry = next;
                while (entry != null) {
                    if ((entry.kindSet & 32) != 0) {
                        Node current = entry;
                        MutableVector localDelegatingNodes = null;
                        while (current != null) {
                            // The node is recorded before the shadowing check, so a ProviderNode
                            // that both reads and provides the key is still collected.
                            if (current instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) current;
                                if (consumer instanceof ProviderNode) {
                                    ProviderNode providerNode = (ProviderNode) consumer;
                                    if (providerNode.element instanceof ModifierLocalProvider && providerNode.readKeys.contains(key)) {
                                        consumers.add(consumer);
                                    }
                                }
                                // A node that provides the key itself hides it from its subtree.
                                if (consumer.getLocalMap().hasKey(key)) {
                                    continue visit;
                                }
                            } else if (((current.kindSet & 32) != 0) && (current instanceof DelegatingNode)) {
                                Node delegate = ((DelegatingNode) current).delegateChild;

                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        ++count;
                                        if (count == 1) {
                                            current = delegate;
                                            continue;
                                        }
                                        if (localDelegatingNodes == null) {
                                            localDelegatingNodes = new MutableVector(new Node[16]);
                                        }
                                        if (current != null) {
                                            localDelegatingNodes.add(current);
                                            current = null;
                                        }
                                        localDelegatingNodes.add(delegate);
                                    }
                                }
                                if (count == 1) continue;
                            }
                            current = NodeChainUtils.pop(localDelegatingNodes);
                        }
                    }
                    entry = entry.child;
                }
            }
            // The labelled continue above bypasses this push, and that skip is how the walk stops
            // below a providing node.
            NodeChainUtils.push(stack, next);
        }
    }

    /**
     * Only a call made while invalidated is false queues anything. It queues one InvalidateTask on
     * pendingInvalidations, which requires owner to be an AndroidComposeOwner or the cast throws.
     */
    public final void invalidate() {
        if (!this.invalidated) {
            this.invalidated = true;
            InvalidateTask task = new InvalidateTask(25, this);

            MutableVector pending = ((AndroidComposeOwner) this.owner).pendingInvalidations;
            // The contains check, which relies on the task's equals, keeps an equal pending task
            // from being queued a second time.
            if (!pending.contains(task)) {
                pending.add(task);
            }
        }
    }
}
