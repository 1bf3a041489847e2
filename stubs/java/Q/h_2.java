package Q;

// Stand-in for Compose's Alignment.Vertical: align gives the offset of size within space.
public interface h_2 {
    int align(int size, int space);
}
