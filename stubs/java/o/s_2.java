package o;

// Stand-in for Compose's NodeCoordinator: D its position, H0 the offset of a rect's origin from it.
public final class s_2 {
    public long D;

    public long H0(long position, V.d_2 rect) {
        return x1.n_2.e(rect.a - V.c_2.d(position), rect.b - V.c_2.e(position));
    }
}
