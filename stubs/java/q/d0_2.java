package q;

// Stand-in for Compose's WindowInsets: a left, b right, c top, d bottom, in px.
public interface d0_2 {
    int a(E0.b_2 density, E0.l_2 layoutDirection);

    int b(E0.b_2 density, E0.l_2 layoutDirection);

    int c(E0.b_2 density);

    int d(E0.b_2 density);
}
