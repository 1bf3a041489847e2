package animation;

// Stand-in for Compose's ExitTransition: plus joins two; NONE.
public final class ExitTransitionBuilder {
    public static final Object NONE = new ExitTransitionBuilder(new TransitionConfig(null, null, null, null, false, null, 0));
    final TransitionConfig config;

    public ExitTransitionBuilder(TransitionConfig config) {
        this.config = config;
    }

    public ExitTransitionBuilder plus(ExitTransitionBuilder other) {
        // Only fade and slide are joined, with this transition's part winning. Compose's plus also
        // merges the size change, scale and hold.
        return new ExitTransitionBuilder(config.plus(other.config));
    }
}
