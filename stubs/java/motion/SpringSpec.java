package motion;

// Stand-in for Compose's SpringSpec.
public final class SpringSpec extends animation.FiniteAnimationSpec {
}
