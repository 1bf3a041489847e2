package app.animation;

// Stand-in for Compose's AnimatedContentScope under another name (see animation.AnimatedContentScope).
public interface AnimatedContentScope {
}
