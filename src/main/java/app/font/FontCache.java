package app.font;

import cache.BoundedCache;
import support.LoaderHandle;

public final class FontCache {
    public final LoaderHandle typefaceContext;
    public final BoundedCache cacheStore;

    public FontCache() {
        // typefaceContext is the lock held around every access to cacheStore.
        this.typefaceContext = new LoaderHandle(0);
        this.cacheStore = new BoundedCache();
    }
}
