package motion;

// Stand-in for Compose's TwoWayConverter: values are not interpolated, so it converts nothing.
public class AnimationConverter {
}
