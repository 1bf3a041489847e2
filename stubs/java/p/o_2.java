package p;

// Stand-in for Compose's PressInteraction.Press.
public final class o_2 implements k_2 {
}
