package app.runtime;

// Stand-in for Compose's ComposerImpl under another name (see runtime.ComposerImpl).
public class ComposerImpl extends runtime.ComposerImpl {
    protected ComposerImpl(runtime.CompositionImpl composition, Object applier) {
        super(composition, applier);
    }
}
