/*
 * Implements layout.WindowInsets by reading the insets held in delegate on every call and
 * forwarding each of the four methods with unchanged arguments. Storing a different insets value
 * in delegate therefore redirects all later calls.
 */
package app.call.ui;

public final class DelegatingMeasurePolicy implements layout.WindowInsets {
    public final runtime.MutableValue delegate;

    public DelegatingMeasurePolicy(layout.WindowInsets initial) {
        // The state starts with the constructor's insets and is created with
        // runtime.StructuralEqualityPolicy.a as its equality policy.
        this.delegate = base.StateFactory.mutableStateOf(initial, runtime.StructuralEqualityPolicy.a);
    }

    @Override // layout.WindowInsets
    public final int a(geometry.Density density, geometry.LayoutDirection direction) {
        return ((layout.WindowInsets) this.delegate.getValue()).a(density, direction);
    }

    @Override // layout.WindowInsets
    public final int b(geometry.Density density, geometry.LayoutDirection direction) {
        return ((layout.WindowInsets) this.delegate.getValue()).b(density, direction);
    }

    @Override // layout.WindowInsets
    public final int c(geometry.Density density) {
        return ((layout.WindowInsets) this.delegate.getValue()).c(density);
    }

    @Override // layout.WindowInsets
    public final int d(geometry.Density density) {
        return ((layout.WindowInsets) this.delegate.getValue()).d(density);
    }
}
