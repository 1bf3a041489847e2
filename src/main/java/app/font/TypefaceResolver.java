package app.font;

import bindings.BoundLambda;
import support.LoaderHandle;

public final class TypefaceResolver implements FontFamilyResolver { // загрузчик шрифтов, взаимодействовать с системными API
    public final FontCache cache;
    public final FontLoaderScope loader;
    public final PlatformFontResolver platformResolver;
    public final FontRequestInterceptor interceptor;
    public final PlatformFontLoader context;

    /**
     * All resolvers share FontDefaults.defaultCache, so a typeface cached by one resolver is seen
     * by the others.
     */
    public TypefaceResolver(LoaderHandle context, FontWeightAdjustInterceptor interceptors) {
        FontCache cache = FontDefaults.defaultCache;
        LoaderHandle context_2 = FontDefaults.defaultContext;
        FontLoaderScope loader = new FontLoaderScope(context_2);
        PlatformFontResolver platformResolver = new PlatformFontResolver();
        this.context = context;
        this.interceptor = interceptors;
        this.cache = cache;
        this.loader = loader;
        this.platformResolver = platformResolver;
    }

    public final TypefaceResult loadTypeface(TypefaceRequest request) {
        TypefaceResult typeface;
        TypefaceRequest requestTypeface = request;
        FontCache cache = this.cache;
        BoundLambda loadStrategy = new BoundLambda(this, 23, requestTypeface);

        // Only permanent entries are served from the cache. A non-permanent entry is removed here
        // and the font is loaded again.
        synchronized (cache.typefaceContext) {
            typeface = (TypefaceResult) cache.cacheStore.get(requestTypeface);
            if (typeface != null) {
                if (!((LoadedTypeface) typeface).permanent) {
                    cache.cacheStore.remove(requestTypeface);
                } else {
                    return typeface;
                }
            }
        }

        // Loading runs outside the lock. Any exception is rethrown as IllegalStateException.
        try {
            typeface = (TypefaceResult) loadStrategy.invoke(new BoundLambda(cache, 24, request));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.typefaceContext) {
            // If another thread stored an entry during the load, that entry is kept. Otherwise
            // only a permanent result is stored.
            if (cache.cacheStore.get(requestTypeface) == null && ((LoadedTypeface) typeface).permanent) {
                cache.cacheStore.put(requestTypeface, typeface);
            }
        }
        return typeface;
    }

    public final TypefaceResult resolve(FontFamily fontFamilyInitial, FontWeight fontWeightInitial, int fontStyleInitial, int fontSynthesisInitial) {
        FontRequestInterceptor interceptor = this.interceptor;
        // The weight is adjusted before the request is built, so the cache key holds the adjusted
        // weight.
        FontWeight fontWeightInter = interceptor.intercept(fontWeightInitial);
        PlatformFontLoader context = this.context;
        context.getClass();
        Object cacheKey = null;
        TypefaceRequest request = new TypefaceRequest(fontFamilyInitial, fontWeightInter, fontStyleInitial, fontSynthesisInitial, cacheKey);
        TypefaceResult result = loadTypeface(request);
        return result;
    }

}
