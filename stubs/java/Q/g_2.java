package Q;

// Stand-in for Compose's Alignment.Horizontal: align gives the offset of size within space.
public interface g_2 {
    int align(int size, int space);
}
