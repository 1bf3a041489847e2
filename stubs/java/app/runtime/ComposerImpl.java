package app.runtime;

// Stand-in for Compose's ComposerImpl under another name (see E.q_2).
public class ComposerImpl extends runtime.ComposerImpl {
    protected ComposerImpl(E.x_2 composition, Object applier) {
        super(composition, applier);
    }
}
