package ui;

// Stand-in for Compose's Alignment (the two-dimensional one; see BiasAlignment).
public interface Padding {
}
