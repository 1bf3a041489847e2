package p;

// Stand-in for Compose's PressInteraction.Cancel: a is the interaction it ends.
public final class n_2 implements k_2 {
    public o_2 a;
}
