package measure;

// Stand-in for Compose's LayoutCoordinates.
public interface LayoutCoordinates {
}
