package l;

// Stand-in for Compose's AnimatedContentTransitionScope under another name (see animation.AnimatedContentScope).
public interface r_2 {
}
