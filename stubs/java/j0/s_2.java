package j0;

// Stand-in for Compose's LayoutCoordinates.
public interface s_2 {
}
