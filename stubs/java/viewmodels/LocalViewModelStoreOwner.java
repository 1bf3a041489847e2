package viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
public final class LocalViewModelStoreOwner {
    public static final E.p1_2 local = new E.p1_2(() -> null);

    public static ViewModelStoreOwner current(runtime.Composer composer) {
        return (ViewModelStoreOwner) ((E.q_2) composer).m(local);
    }
}
