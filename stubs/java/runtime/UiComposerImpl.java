package runtime;

// Stand-in for Compose's ComposerImpl under another name (see E.q_2).
public class UiComposerImpl extends app.runtime.ComposerImpl {
    protected UiComposerImpl(E.x_2 composition, Object applier) {
        super(composition, applier);
    }
}
