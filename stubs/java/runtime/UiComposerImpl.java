package runtime;

// Stand-in for Compose's ComposerImpl under another name (see ComposerImpl).
public class UiComposerImpl extends app.runtime.ComposerImpl {
    protected UiComposerImpl(CompositionImpl composition, Object applier) {
        super(composition, applier);
    }
}
