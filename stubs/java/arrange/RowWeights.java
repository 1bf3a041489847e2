package arrange;

// Stand-in for Compose's RowScope.weight(1f) under another name (see q.W_2).
public final class RowWeights {
    public static ui.UiModifier weighted(q.W_2 scope, graphics.Modifier modifier) {
        return q.W_2.a(scope, modifier);
    }
}
