package material;

import kotlin.jvm.functions.Function3;

// Stand-in for Material3's Badge: a box in containerColor around content (scope arrange.RowScopeImpl.a).
public final class BadgeKt {
    public static void Badge(graphics.Modifier modifier, long containerColor, long contentColor, Function3 content, runtime.Composer composer, int changed, int defaults) {
        graphics.Modifier m = (defaults & 1) != 0 || modifier == null ? ui.ModifierRoot.b : modifier;
        // contentColor is ignored here, unlike Material3, which hands it to the content.
        layout.BoxKt.Box(androidx.compose.foundation.a_2.d(m, containerColor, null), content, composer, 0);
    }
}
