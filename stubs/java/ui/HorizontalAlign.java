package ui;

// Stand-in for Compose's Alignment.Horizontal: align gives the offset of size within space.
public interface HorizontalAlign {
    /**
     * No layoutDirection parameter.
     */
    int align(int size, int space);
}
