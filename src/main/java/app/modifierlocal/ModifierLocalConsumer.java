/*
 * Resolves a modifier local for a consumer node by walking upward, first through its own node
 * chain and then through each ancestor LayoutNode's chain. It returns the value from the nearest
 * consumer whose local map holds the key. When nothing up to the root provides the key, the key's
 * provider supplies a default. getLocalMap returns the empty map unless a consumer overrides it,
 * so by default a consumer provides nothing.
 */
package app.modifierlocal;

import modifier.Node;

import collection.MutableVector;

import androidx.compose.ui.node.LayoutNode;

import nodes.CoordinatorState;

import nodes.DelegatingNode;

import nodes.LocalAware;

import nodes.NodeChainUtils;

public interface ModifierLocalConsumer extends LocalReader, LocalAware {

    @Override
    default Object read(LocalReadKey key) {
        // The search starts at the coordinator's parent, so the coordinator's own local map is
        // never consulted.
        Node root = ((Node) this).coordinator;
        Node parent;
        if (!root.isAttached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!root.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }

        parent = root.parent;
        LayoutNode layoutNode = NodeChainUtils.layoutNodeOf(this);

        for (; layoutNode != null; layoutNode = layoutNode.q()) {
            // When the bit tested with 32 is clear in the chain head's aggregateKindSet, the loop
            // skips that layout node's chain without visiting any of its nodes.
            if ((layoutNode.C.head.aggregateKindSet & 32) != 0) {
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 32) != 0) {
                        Node current = parent;
                        MutableVector localDelegatingNodes = null;
                        // The walk goes depth first through delegates. A single matching delegate
                        // simply replaces current. With two or more, current and each later match
                        // go onto localDelegatingNodes and are popped one at a time. For example,
                        // with delegates A, B and C where A and C have the bit, A becomes current,
                        // and when C is reached both A and C are pushed.
                        while (current != null) {
                            if (current instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) current;
                                if (consumer.getLocalMap().hasKey(key)) {
                                    return consumer.getLocalMap().readValue(key);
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
                }
            }

            CoordinatorState state;
            // The walk continues at the tail of the parent layout node's chain; a root layout node
            // sets parent to null, so no chain nodes are visited for the next step.
            if (layoutNode != null) {
                LayoutNode ancestor = layoutNode.q();
                if (ancestor != null) {
                    state = ancestor.C;
                } else {
                    state = null;
                }
                parent = state == null ? null : state.tail;
            } else {
                parent = null;
            }
        }
        // No consumer up to the root held the key, so the provider is invoked afresh on each such
        // read and its result is returned.
        return key.provider.invoke();
    }

    default DeviceConfig getLocalMap() {
        return EmptyLocalNode.empty;
    }
}
