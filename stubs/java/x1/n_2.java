// Stands in for kotlinx.coroutines' launch, kotlin.collections.listOf, kotlin.io.closeFinally and Compose's
// Offset(x, y) (e) and rememberComposableLambda (e0) (obfuscated, merged name), with two app composables (t, k).
package x1;

import java.io.Closeable;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class n_2 {
    public static kotlinx.coroutines.Job C1(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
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

    public static app.composable.ComposableLambda e0(runtime.Composer composer, int key, Object block) {
        return composable.ComposableLambda.remember(composer, key, block);
    }

    // The app's own composables merged here: an info row (label and value) and the back
    // button (an icon button, ArrowBack unless another icon is given).
    public static void t(String label, String value, runtime.Composer composer, int changed) {
        layout.RowKt.Row(null, (scope, c, ch) -> {
            material.TextKt.Text(label, null, theme.AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) c, 0, 0, 0x1FFFA);
            material.TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) c, 0, 0, 0x1FFFE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    public static void k(kotlin.jvm.functions.Function0 onClick, graphics.Modifier modifier, app.ui.vector.ImageVector icon, runtime.Composer composer, int changed, int defaults) {
        app.ui.vector.ImageVector shown = (defaults & 4) != 0 || icon == null ? new app.ui.vector.ImageVector("ArrowBack") : icon;
        material.Buttons.IconButton(onClick, (defaults & 2) != 0 ? null : modifier, true, (c, ch) -> {
            app.material.IconDefaults.Icon(shown, "Volver", null, 0L, (runtime.Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
