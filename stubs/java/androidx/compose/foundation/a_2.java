package androidx.compose.foundation;

// Stand-in for Compose's BackgroundKt and ClickableKt: d background (the shape is not drawn),
// i clickable$default (mask bit 1 leaves enabled true).
public final class a_2 {
    public static ui.UiModifier d(graphics.Modifier modifier, long color, Object shape) {
        return modifier.k((node, view) -> view.setBackgroundColor(graphics.Color.toArgb(color)));
    }

    public static ui.UiModifier i(graphics.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.k((node, view) -> {
            node.onClick = onClick;
            node.enabled = on;
        });
    }
}
