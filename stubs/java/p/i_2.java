package p;

// Stand-in for Compose's HoverInteraction.Exit: a is the interaction it ends.
public final class i_2 implements k_2 {
    public h_2 a;
}
