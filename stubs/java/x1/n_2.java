// Stands in for kotlinx.coroutines' launch, kotlin.collections.listOf, kotlin.io.closeFinally and Compose's
// Offset(x, y) (e) and rememberComposableLambda (e0) (obfuscated, merged name).
package x1;

import java.io.Closeable;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class n_2 {
    public static app.coroutines.PollingJob C1(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return tasks.Launcher.launch(scope, context, start, block, mask);
    }

    public static List F1(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void U(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long e(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static app.composable.ComposableLambda e0(E.m_2 composer, int key, Object block) {
        return M.c_2.remember(composer, key, block);
    }
}
