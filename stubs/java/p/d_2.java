package p;

// Stand-in for Compose's FocusInteraction.Focus.
public final class d_2 implements k_2 {
}
