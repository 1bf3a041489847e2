// Stands in for Compose UI's LayoutNode under another R8 name: children vector t(), layout state J(), lookahead F().
package l0;

import androidx.compose.ui.node.a_2;

public class N_2 extends a_2 {
    public Children t() {
        return new Children();
    }

    public void J(g_2 state) {
    }

    public Passes F() {
        return new Passes();
    }

    /** MutableVector: j is its size, h its content. */
    public static class Children {
        public int j;
        public Object[] h = new Object[0];
    }

    public static class Passes {
        public a_2.LookaheadDelegate O;
    }
}
