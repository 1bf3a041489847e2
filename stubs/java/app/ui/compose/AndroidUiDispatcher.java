package app.ui.compose;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Stand-in for Compose's AndroidUiDispatcher: Main runs coroutines on the main looper.
public final class AndroidUiDispatcher extends CoroutineDispatcher {
    public static final Lazy Main = LazyKt.lazy(AndroidUiDispatcher::new);
    final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Posts only; Compose's dispatcher also drains on Choreographer frames.
        main.post(block);
    }
}
