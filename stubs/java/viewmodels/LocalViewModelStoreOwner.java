package viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
public final class LocalViewModelStoreOwner {
    public static final runtime.ProvidableCompositionLocal local = new runtime.ProvidableCompositionLocal(() -> null);

    public static ViewModelStoreOwner current(runtime.Composer composer) {
        // No view-tree fallback; unprovided gives null.
        return (ViewModelStoreOwner) ((runtime.ComposerImpl) composer).m(local);
    }
}
