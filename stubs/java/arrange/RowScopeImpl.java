package arrange;

import layout.BoxScope;
import layout.RowScope;

// Stand-in for Compose's RowScopeInstance: a (and INSTANCE), also the scope the other layouts, buttons and list
// items hand their content.
public final class RowScopeImpl implements RowScope, layout.ButtonScope, BoxScope, app.lazylist.LazyItemScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    public static final RowScopeImpl a = INSTANCE;
}
