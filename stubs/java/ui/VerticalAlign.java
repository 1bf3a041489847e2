package ui;

// Stand-in for Compose's Alignment.Vertical: align gives the offset of size within space.
public interface VerticalAlign {
    int align(int size, int space);
}
