package p;

// Stand-in for Compose's FocusInteraction: Focus, and Unfocus, whose focus is the interaction it ends.
public interface FocusInteraction extends Interaction {
    final class Focus implements FocusInteraction {
    }

    final class Unfocus implements FocusInteraction {
        public Focus focus;
    }
}
