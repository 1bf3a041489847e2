package graphics;

// Stand-in for Compose's ClipKt: clip (nothing is drawn, so the shape changes nothing).
public final class ClipKt {
    public static ui.UiModifier clip(graphics.Modifier modifier, Object shape) {
        return modifier.k(ui.ModifierRoot.b);
    }
}
