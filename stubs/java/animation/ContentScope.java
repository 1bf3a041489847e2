package animation;

// Stand-in for Compose's AnimatedContentScope under another name (see AnimatedContentScope).
public interface ContentScope {
}
