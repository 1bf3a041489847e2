/*
 * Turns a family, weight, style and synthesis into a typeface. The weight first passes through the
 * interceptor, and results are cached in the process-wide FontDefaults cache. Lookups and stores
 * run under the cache lock, but loading runs outside it, so two threads can load the same request
 * at once. Only a permanent result is stored, and only if no entry appeared during the load.
 */
package app.font;

import bindings.BoundLambda;
import support.LoaderHandle;

public final class TypefaceResolver implements FontFamilyResolver { // загрузчик шрифтов, взаимодействовать с системными API
    public final FontCache cache;
    public final FontLoaderScope loader;
    public final PlatformFontResolver platformResolver;
    public final FontRequestInterceptor interceptor;
    public final PlatformFontLoader platformFontLoader;

    /**
     * Every instance shares FontDefaults.defaultCache, so a result cached by one resolver is
     * visible to all others.
     */
    public TypefaceResolver(LoaderHandle platformFontLoader, FontWeightAdjustInterceptor interceptor) {
        FontCache cache = FontDefaults.defaultCache;
        FontLoaderScope loader = new FontLoaderScope(FontDefaults.defaultContext);
        PlatformFontResolver platformResolver = new PlatformFontResolver();
        this.platformFontLoader = platformFontLoader;
        this.interceptor = interceptor;
        this.cache = cache;
        this.loader = loader;
        this.platformResolver = platformResolver;
    }

    public final TypefaceResult loadTypeface(TypefaceRequest request) {
        TypefaceResult typeface;
        FontCache cache = this.cache;
        BoundLambda loadStrategy = new BoundLambda(this, 23, request);

        synchronized (cache.lock) {
            typeface = (TypefaceResult) cache.resultCache.get(request);
            if (typeface != null) {
                // A cached entry that is not permanent is removed and the request is loaded again;
                // a permanent one is returned with no load. Cached values must be LoadedTypeface,
                // or the cast throws.
                if (!((LoadedTypeface) typeface).permanent) {
                    cache.resultCache.remove(request);
                } else {
                    return typeface;
                }
            }
        }

        try {
            typeface = (TypefaceResult) loadStrategy.invoke(new BoundLambda(cache, 24, request));
        } catch (Exception e) {
            // Any Exception from loading reaches callers as an IllegalStateException that carries
            // the original as its cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.lock) {
            // The check is repeated under the lock, so an entry stored by another thread during
            // this load is kept rather than overwritten.
            if (cache.resultCache.get(request) == null && ((LoadedTypeface) typeface).permanent) {
                cache.resultCache.put(request, typeface);
            }
        }
        return typeface;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        FontWeight adjustedWeight = this.interceptor.intercept(fontWeight);
        this.platformFontLoader.getClass();
        // The cache key is always null here, so cached requests differ only by family, adjusted
        // weight, style and synthesis.
        TypefaceRequest request = new TypefaceRequest(fontFamily, adjustedWeight, fontStyle, fontSynthesis, null);
        return loadTypeface(request);
    }

}
