package app.font;

import cache.BoundedCache;
import support.LoaderHandle;

public final class FontCache {
    public final LoaderHandle lock;
    public final BoundedCache resultCache;

    public FontCache() {
        // The lock held around every access to resultCache.
        this.lock = new LoaderHandle(0);
        this.resultCache = new BoundedCache();
    }
}
