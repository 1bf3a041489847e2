package runtime;

// Stand-in for Compose's ComposerImpl under its last name: the class every composer is made of.
public final class ComposerState extends UiComposerImpl {
    public ComposerState(CompositionImpl composition, Object applier) {
        super(composition, applier);
    }
}
