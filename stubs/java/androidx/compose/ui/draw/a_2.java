package androidx.compose.ui.draw;

// Stand-in for Compose's ClipKt: b clip (nothing is drawn, so the shape changes nothing).
public final class a_2 {
    public static ui.UiModifier b(graphics.Modifier modifier, Object shape) {
        return modifier.k(ui.ModifierRoot.b);
    }
}
