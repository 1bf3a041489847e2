package layout;

// Stand-in for Compose's WindowInsets: a left, b right, c top, d bottom, in px.
public interface WindowInsets {
    int a(geometry.Density density, geometry.LayoutDirection layoutDirection);

    int b(geometry.Density density, geometry.LayoutDirection layoutDirection);

    int c(geometry.Density density);

    int d(geometry.Density density);
}
