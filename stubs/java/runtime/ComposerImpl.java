package runtime;

// Stand-in for Compose's ComposerImpl under another name (see E.q_2).
public class ComposerImpl extends E.q_2 {
    protected ComposerImpl(E.x_2 composition, Object applier) {
        super(composition, applier);
    }
}
