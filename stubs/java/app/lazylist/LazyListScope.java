package app.lazylist;

// Stand-in for Compose's LazyListScope (see LazyListScopeImpl).
public interface LazyListScope {
}
