package motion;

// Stand-in for Compose's TwoWayConverter under another name (see m.y0_2).
public final class AnimationConverter extends m.y0_2 {
}
