package transitions;

// Stand-in for Compose's AnimationSpecKt under another name (see motion.AnimationSpecs).
public final class AnimationSpecs extends motion.AnimationSpecs {
}
