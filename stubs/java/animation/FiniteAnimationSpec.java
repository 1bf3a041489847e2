package animation;

// Stand-in for Compose's FiniteAnimationSpec: transitions end at once, so it holds nothing.
public class FiniteAnimationSpec {
}
