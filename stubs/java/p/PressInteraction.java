package p;

// Stand-in for Compose's PressInteraction: Press, and Release and Cancel, whose press is the interaction
// they end.
public interface PressInteraction extends Interaction {
    final class Press implements PressInteraction {
    }

    final class Release implements PressInteraction {
        public Press press;
    }

    final class Cancel implements PressInteraction {
        public Press press;
    }
}
