package animation;

// Stand-in for Compose's Slide (its spec and offset function, in the code's order).
public final class AnimationBinding {
    final motion.SpringSpec spec;
    final ConverterHolder offset;

    public AnimationBinding(motion.SpringSpec spec, ConverterHolder offset) {
        this.spec = spec;
        this.offset = offset;
    }
}
