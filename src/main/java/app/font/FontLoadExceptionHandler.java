package app.font;

import coroutinecontext.ContextElementBase;
import coroutinecontext.ContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FontLoadExceptionHandler
        extends ContextElementBase implements CoroutineExceptionHandler {

    public FontLoadExceptionHandler(final ContextKey key) { super(key); }

    /**
     * Every exception passed in is ignored, so failed font-loading coroutines are never reported.
     */
    @Override public final void
    handleException(final CoroutineContext context, final Throwable throwable) {}
}
