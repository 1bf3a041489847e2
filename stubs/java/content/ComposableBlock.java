package content;

// Stand-in for the materializer lambda of Compose's modifierMaterializerOf: invoked with the
// SkippableUpdater, it sets the modifier of the node being emitted.
public final class ComposableBlock extends app.composable.ComposableLambda {
    final Q.q_2 modifier;

    public ComposableBlock(Q.q_2 modifier) {
        super(0, null, false);
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        ((E.q_2) composer).node().modifier = modifier;
        return kotlin.Unit.INSTANCE;
    }
}
