// Stands in for Compose's Offset(x, y) (e) and rememberComposableLambda (e0) (obfuscated, merged name),
// with two app composables (t, k).
package x1;

public final class n_2 {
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
