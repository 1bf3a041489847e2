package l;

// Stand-in for Compose's AnimatedContentScope under another name (see animation.AnimatedContentScope).
public interface q_2 {
}
