// Stands in for Compose UI's LayoutCoordinates (R8 name).
package j0;

public interface s_2 {
}
