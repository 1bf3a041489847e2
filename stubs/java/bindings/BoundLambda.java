package bindings;

import app.font.FontCache;
import app.font.LoadedTypeface;
import app.font.TypefaceRequest;
import app.font.TypefaceResolver;

// Stand-in for R8-merged Compose font lambdas: kind 23 resolves a request's typeface on the
// platform (the resolver's resolveTypeface), kind 24 caches a result loaded later.
public final class BoundLambda implements kotlin.jvm.functions.Function1 {
    final Object target;
    final int kind;
    final TypefaceRequest request;

    public BoundLambda(Object target, int kind, TypefaceRequest request) {
        this.target = target;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 23) {
            return new LoadedTypeface(((TypefaceResolver) target).platformResolver.strategy.create(request.fontFamily,
                    request.fontWeight, request.fontStyle), true);
        }
        FontCache cache = (FontCache) target;
        synchronized (cache.lock) {
            cache.resultCache.put(request, arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
