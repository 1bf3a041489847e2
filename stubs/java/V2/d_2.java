// Stands in for kotlinx.coroutines.internal.ContextScope (obfuscated name): the scope under all scope names.
package V2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements scope.TaskScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    /** A library scope (a coroutine, viewModelScope) seen under the scope names, on the same context. */
    public static scope.TaskScope of(Object scope) {
        return scope == null || scope instanceof scope.TaskScope ? (scope.TaskScope) scope : new d_2(((CoroutineScope) scope).getCoroutineContext());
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
