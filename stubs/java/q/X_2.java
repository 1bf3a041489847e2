package q;

// Stand-in for Compose's RowScopeInstance: a, also the scope the other layouts, buttons and list
// items hand their content.
public class X_2 implements W_2, layout.ButtonScope, r_2, r.b_2 {
    public static final X_2 a = arrange.RowScopeImpl.INSTANCE;
}
