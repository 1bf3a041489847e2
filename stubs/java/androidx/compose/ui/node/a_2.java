// Stands in for Compose UI's LayoutNode (R8 name): the delegates ChatActionHandler's lookahead-placement lambda touches.
package androidx.compose.ui.node;

public class a_2 extends LayoutNode {
    public Delegate D;
    public Nodes C;

    /** LayoutNodeLayoutDelegate: measure/place state and its lookahead pass. */
    public static class Delegate {
        public int j;
        public l0.N_2 a;
        public Lookahead p;
    }

    /** LookaheadPassDelegate: place orders and state. */
    public static class Lookahead {
        public int n, o, p;

        public void o0() {
        }
    }

    /** NodeChain: c is the inner coordinator. */
    public static class Nodes {
        public Coordinator c;
    }

    public static class Coordinator {
        public LookaheadDelegate G0() {
            return null;
        }
    }

    /** LookaheadDelegate: n is isPlacingForAlignment. */
    public static class LookaheadDelegate {
        public boolean n;
    }
}
