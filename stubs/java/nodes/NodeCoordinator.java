package nodes;

// Stand-in for Compose's NodeCoordinator: D its position, H0 the offset of a rect's origin from it.
public final class NodeCoordinator {
    public long D;

    public long H0(long position, geometry.Rect rect) {
        return x1.n_2.e(rect.a - geometry.Offset.d(position), rect.b - geometry.Offset.e(position));
    }
}
