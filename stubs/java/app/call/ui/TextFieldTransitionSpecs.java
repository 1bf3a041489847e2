package app.call.ui;

// Stand-in for Material3's text-field transition specs: k gives a tween (ended at once anyway).
public final class TextFieldTransitionSpecs {
    public static final TextFieldTransitionSpecs progressSpec = new TextFieldTransitionSpecs(), firstAlphaSpec = progressSpec,
            secondAlphaSpec = progressSpec, colorSpec = progressSpec, contentColorSpec = progressSpec;

    public Object k(Object segment, Object composer, Object changed) {
        return motion.AnimationSpecs.tween(150, 0, null, 6);
    }
}
