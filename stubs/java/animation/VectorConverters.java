package animation;

import motion.AnimationConverter;

// Stand-in for Compose's VectorConverters: a is Float's.
public final class VectorConverters {
    public static final AnimationConverter a = new AnimationConverter();
}
