package arrange;

// Stand-in for Compose's RowScopeInstance under another name (see q.X_2).
public final class RowScopeImpl extends q.X_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
