package E;

// Stand-in for Compose's IntState.
public interface f0_2 {
}
