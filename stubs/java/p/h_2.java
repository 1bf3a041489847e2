package p;

// Stand-in for Compose's HoverInteraction.Enter.
public final class h_2 implements k_2 {
}
