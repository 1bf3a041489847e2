package p;

// Stand-in for Compose's HoverInteraction: Enter, and Exit, whose enter is the interaction it ends.
public interface HoverInteraction extends Interaction {
    final class Enter implements HoverInteraction {
    }

    final class Exit implements HoverInteraction {
        public Enter enter;
    }
}
