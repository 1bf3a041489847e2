package p;

// Stand-in for Compose's FocusInteraction.Unfocus: a is the interaction it ends.
public final class e_2 implements k_2 {
    public d_2 a;
}
