package app.font;

import app.pendrive.CoroutineBuilders;
import coroutinecontext.CoroutineContext;
import coroutinecontext.EmptyCoroutineContext;
import coroutines.CoroutineUtils;
import coroutines.Dispatcher;
import coroutines.ElementKey;
import coroutines.SupervisingJob;
import support.DispatcherHolder;
import support.LoaderHandle;

public final class FontLoaderScope {

    public static final FontLoadExceptionHandler exceptionHandler;

    static {
        exceptionHandler = new FontLoadExceptionHandler(ElementKey.HANDLER);
    }

    public FontLoaderScope(LoaderHandle context) {
        EmptyCoroutineContext emptySet = EmptyCoroutineContext.INSTANCE;
        Dispatcher dispatcher = DispatcherHolder.DEFAULT;
        FontLoadExceptionHandler exHandler = exceptionHandler;
        // The context joins the exception handler, which ignores errors, with the default
        // dispatcher.
        CoroutineContext coroutineContext = CoroutineBuilders.plusElement(exHandler, dispatcher).plus(emptySet);
        ElementKey Key = ElementKey.JOB;
        emptySet.get(Key);
        // A SupervisingJob with no parent is added last, before the scope is created.
        CoroutineContext jobContext = coroutineContext.plus(new SupervisingJob(null));

        CoroutineUtils.createScope(jobContext);
    }


}
