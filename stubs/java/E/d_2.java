package E;

// Stand-in for Compose's Applier, implemented by l0.B0_2.
public interface d_2 {
}
