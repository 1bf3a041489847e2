package runtime;

// Stand-in for Compose's CompositionLocalMap under its last name: the map every composer hands out.
public final class LocalsMap extends app.runtime.CompositionLocalMap {
    /** A copy with local set to value. */
    public LocalsMap with(Object local, Object value) {
        LocalsMap copy = new LocalsMap();
        copy.putAll(this);
        copy.put(local, value);
        return copy;
    }
}
