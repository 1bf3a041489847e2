package content;

// Stand-in for the materializer lambda of Compose's modifierMaterializerOf: invoked with the
// SkippableUpdater, it sets the modifier of the node being emitted.
public final class ComposableBlock extends app.composable.ComposableLambda {
    public ComposableBlock(graphics.Modifier modifier) {
        super(0, (kotlin.jvm.functions.Function3) (updater, composer, changed) -> {
            ((runtime.ComposerImpl) composer).node().modifier = modifier;
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
