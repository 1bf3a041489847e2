package app.font;

import app.pendrive.CoroutineBuilders;
import coroutinecontext.CoroutineContext;
import coroutinecontext.EmptyCoroutineContext;
import concurrency.CoroutineUtils;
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
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        Dispatcher dispatcher = DispatcherHolder.DEFAULT;
        // The context joins the exception handler, which ignores errors, with the default
        // dispatcher.
        CoroutineContext coroutineContext = CoroutineBuilders.plusElement(exceptionHandler, dispatcher).plus(emptyContext);
        emptyContext.get(ElementKey.JOB);
        // A SupervisingJob with no parent is added last, before the scope is created.
        CoroutineContext jobContext = coroutineContext.plus(new SupervisingJob(null));

        CoroutineUtils.createScope(jobContext);
    }


}
