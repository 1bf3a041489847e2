/*
 * Assembles a coroutine context for font loading from the shared exception handler, the default
 * dispatcher and the empty context. It then adds a parentless SupervisorJob and builds a
 * CoroutineScope from the result. The handler is created once per class, so every scope shares the
 * same instance.
 */
package app.font;

import app.pendrive.CoroutineBuilders;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.ElementKey;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import support.LoaderHandle;

public final class FontLoaderScope {

    public static final FontLoadExceptionHandler exceptionHandler;

    static {
        // Keyed by ElementKey.HANDLER so it fills the exception-handler slot of any context it
        // joins.
        exceptionHandler = new FontLoadExceptionHandler(ElementKey.HANDLER);
    }

    public FontLoaderScope(LoaderHandle context) {
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineContext coroutineContext = CoroutineBuilders.plus(exceptionHandler, dispatcher).plus(emptyContext);
        emptyContext.get(ElementKey.JOB);
        // A SupervisorJob with no parent is added last, before the scope is created.
        CoroutineContext jobContext = coroutineContext.plus(SupervisorKt.SupervisorJob(null));

        // Because the job is a supervisor, one failing child coroutine does not cancel its
        // siblings in this scope.
        CoroutineScopeKt.CoroutineScope(jobContext);
    }


}
