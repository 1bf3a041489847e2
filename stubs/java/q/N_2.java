package q;

// Stand-in for Compose's PaddingValues.
public interface N_2 {
}
