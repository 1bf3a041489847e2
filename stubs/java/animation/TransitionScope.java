package animation;

// Stand-in for Compose's AnimatedContentTransitionScope under another name (see AnimatedContentScope).
public interface TransitionScope {
}
