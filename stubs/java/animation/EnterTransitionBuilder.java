package animation;

// Stand-in for Compose's EnterTransition: plus joins two; NONE.
public final class EnterTransitionBuilder {
    public static final Object NONE = new EnterTransitionBuilder(new TransitionConfig(null, null, null, null, false, null, 0));
    final TransitionConfig config;

    public EnterTransitionBuilder(TransitionConfig config) {
        this.config = config;
    }

    public EnterTransitionBuilder plus(EnterTransitionBuilder other) {
        // Only fade and slide are joined, with this transition's part winning. Compose's plus also
        // merges the size change and scale.
        return new EnterTransitionBuilder(config.plus(other.config));
    }
}
