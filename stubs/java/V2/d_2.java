// Stands in for kotlinx.coroutines.internal.ContextScope (obfuscated name): a scope over a given context.
package V2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    /** A library scope (a coroutine, viewModelScope), as it is. */
    public static CoroutineScope of(Object scope) {
        return (CoroutineScope) scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
