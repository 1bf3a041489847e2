package app.pendrive;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import app.material.TextDefaults;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static Object rememberSaveable(Object[] inputs, app.saveable.PinSource saver, kotlin.jvm.functions.Function0 init, E.m_2 composer, int changed) {
        return app.saveable.PinSource.rememberSaveable(inputs, saver, init, composer);
    }

    // The settings screen (renderRoute) under the name its restart lambda (ComposableLambdaWrapper) uses.
    public static void runStep(Function0 onBack, Function0 onLogout, Object modifier, E.m_2 composer, int changed, int defaults) {
        renderRoute(onBack, onLogout, modifier, composer, changed, defaults);
    }

    public static app.composable.ComposableLambda rememberComposableLambda(E.m_2 composer, int key, Object block) {
        return M.c_2.remember(composer, key, block);
    }

    // placeholder until issue 10
    public static void PendriveScreen(Function1 onCode, Function0 onBack, Object a, Object b, E.m_2 composer, int changed, int defaults) {
        TextDefaults.Text("plans", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // placeholder until issue 10
    public static void ReadyScreen(Function0 onBack, Object spec, Object a, Object b, E.m_2 composer, int changed, int defaults) {
        TextDefaults.Text("renew", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // placeholder until issue 12
    public static void SetupScreen(Function0 a, Function0 b, Function0 c, Object d, Object e, E.m_2 composer, int changed, int defaults) {
        TextDefaults.Text("login", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // placeholder until issue 13
    public static void renderRoute(Function0 onBack, Function0 onLogout, Object a, E.m_2 composer, int changed, int defaults) {
        TextDefaults.Text("settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
