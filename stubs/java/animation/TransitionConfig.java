package animation;

import java.util.Map;

// Stand-in for Compose's TransitionData ($default constructor): the fade and slide parts, the
// ones the code sets.
public final class TransitionConfig {
    final Object fade;
    final AnimationBinding slide;

    public TransitionConfig(Object fade, AnimationBinding slide, Object changeSize, Object scale, boolean hold, Map effects, int mask) {
        this.fade = fade;
        this.slide = slide;
    }

    TransitionConfig plus(TransitionConfig other) {
        return new TransitionConfig(fade != null ? fade : other.fade, slide != null ? slide : other.slide, null, null, false, null, 0);
    }
}
