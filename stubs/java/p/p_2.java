package p;

// Stand-in for Compose's PressInteraction.Release: a is the interaction it ends.
public final class p_2 implements k_2 {
    public o_2 a;
}
