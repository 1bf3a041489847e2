package graphics;

// Stand-in for Compose's Modifier under another name (see Q.q_2).
public interface Modifier extends Q.q_2 {
}
