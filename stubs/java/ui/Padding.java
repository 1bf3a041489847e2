package ui;

// Stand-in for Compose's Alignment (the two-dimensional one; see Q.b_2).
public interface Padding {
}
