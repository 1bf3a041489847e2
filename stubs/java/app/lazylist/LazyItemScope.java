package app.lazylist;

// Stand-in for Compose's LazyItemScope.
public interface LazyItemScope {
}
