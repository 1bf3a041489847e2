package app.pendrive;

import java.io.Closeable;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A file class of the pendrive screens. R8 merged Kotlin's collection, range, closeable and
 * coroutine helpers and Compose's rememberSaveable and rememberComposableLambda into it, and the
 * code calls them here.
 */
public final class CoroutineBuilders {

    public static app.coroutines.PollingJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return tasks.Launcher.launch(scope, context, start, block, mask);
    }

    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static CoroutineContext combineContexts(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static coroutinecontext.CoroutineContext plusElement(CoroutineContext a, CoroutineContext b) {
        return new coroutinecontext.CoroutineContext.Ref(a).plus(b);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfItems(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static Object rememberSaveable(Object[] inputs, app.saveable.PinSource saver, kotlin.jvm.functions.Function0 init, E.m_2 composer, int changed) {
        return app.saveable.PinSource.rememberSaveable(inputs, saver, init, composer);
    }

    public static app.composable.ComposableLambda rememberComposableLambda(E.m_2 composer, int key, Object block) {
        return M.c_2.remember(composer, key, block);
    }
}
