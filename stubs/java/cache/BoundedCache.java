package cache;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.collection's LruCache(16): the 16 most recently used entries.
public final class BoundedCache extends LinkedHashMap<Object, Object> {
    /**
     * Unlike LruCache, this map accepts null keys and values.
     */
    public BoundedCache() {
        super(16, 0.75f, true);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > 16;
    }
}
