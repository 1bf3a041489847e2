package app.call.ui;

/**
 * Every query reads the delegate at call time, so replacing the held policy changes all later
 * measurements.
 */
public final class DelegatingMeasurePolicy implements q.d0_2 {
    public final runtime.MutableValue delegate;

    public DelegatingMeasurePolicy(q.d0_2 initial) {
        this.delegate = H2.g_2.w(initial, runtime.StructuralEqualityPolicy.a);
    }

    @Override // q.d0_2
    public final int a(E0.b_2 density, E0.l_2 direction) {
        return ((q.d0_2) this.delegate.getValue()).a(density, direction);
    }

    @Override // q.d0_2
    public final int b(E0.b_2 density, E0.l_2 direction) {
        return ((q.d0_2) this.delegate.getValue()).b(density, direction);
    }

    @Override // q.d0_2
    public final int c(E0.b_2 density) {
        return ((q.d0_2) this.delegate.getValue()).c(density);
    }

    @Override // q.d0_2
    public final int d(E0.b_2 density) {
        return ((q.d0_2) this.delegate.getValue()).d(density);
    }
}
