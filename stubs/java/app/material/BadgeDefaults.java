package app.material;

import kotlin.jvm.functions.Function3;

// Stand-in for Material3's BadgedBox: Badge is a box holding content, then the badge (scope arrange.RowScopeImpl.a).
public final class BadgeDefaults {
    public static void Badge(Function3 badge, graphics.Modifier modifier, Function3 content, runtime.Composer composer, int changed, int defaults) {
        layout.BoxKt.Box((defaults & 2) != 0 || modifier == null ? ui.ModifierRoot.b : modifier, (scope, c, ch) -> {
            content.invoke(scope, c, 0);
            return badge.invoke(scope, c, 0);
        }, composer, 0);
    }
}
