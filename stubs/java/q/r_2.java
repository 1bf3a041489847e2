package q;

// Stand-in for Compose's BoxScope.
public interface r_2 {
}
