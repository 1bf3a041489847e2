package l0;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's LayoutNode as its layout-delegate code (in ChatActionHandler) sees it: D
// the layout delegate, F() the same, t() and m() its children, J the layout state, C its
// coordinator chain. Nothing here is measured or placed: the renderer shows nodes as views.
public class N_2 {
    public final Delegate D = new Delegate(this);
    public final Chain C = new Chain();
    final ArrayList<Object> children = new ArrayList<>();

    public Delegate F() {
        return D;
    }

    public Children t() {
        return new Children(children.toArray());
    }

    public List<Object> m() {
        return children;
    }

    /**
     * The state is ignored; the node keeps no layout state.
     */
    public void J(LayoutState state) {
    }

    public static final class Delegate {
        public int j;
        public final N_2 a;
        public PassDelegate p;
        public Placement O;

        Delegate(N_2 a) {
            this.a = a;
        }
    }

    public static final class PassDelegate {
        public int n, o, p;

        public void o0() {
        }
    }

    public static final class Placement {
        public boolean n;

        public void d() {
        }
    }

    public static final class Chain {
        public final Coordinator c = new Coordinator();
    }

    public static final class Coordinator {
        public Placement G0() {
            return null;
        }
    }

    public static final class Children {
        public final int j;
        public final Object[] h;

        Children(Object[] h) {
            this.h = h;
            this.j = h.length;
        }
    }
}
