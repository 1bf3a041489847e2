/*
 * Coroutine context element that serves as a CoroutineExceptionHandler under the key passed to its
 * constructor; FontLoaderScope installs one shared instance, and handleException has an empty
 * body.
 */
package app.font;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FontLoadExceptionHandler
        extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public FontLoadExceptionHandler(final kotlin.coroutines.CoroutineContext.Key key) { super(key); }

    @Override public final void
    handleException(final CoroutineContext context, final Throwable throwable) {}
}
