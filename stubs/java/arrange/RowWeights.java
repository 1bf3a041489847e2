package arrange;

// Stand-in for Compose's RowScope.weight(1f) under another name (see layout.RowScope).
public final class RowWeights {
    public static ui.UiModifier weighted(layout.RowScope scope, graphics.Modifier modifier) {
        return layout.RowScope.a(scope, modifier);
    }
}
