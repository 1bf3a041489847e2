package app.ui.compose;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import app.runtime.ComposeUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose's WrappedComposition: sets a composition's content with the owner's locals
// (LocalContext, the view-model store owner, the saveable registry) and its bounds loop.
public final class WrappedComposition {
    public final AndroidComposeView a;
    final runtime.CompositionImpl composition;

    public WrappedComposition(AndroidComposeView owner, runtime.CompositionImpl composition) {
        this.a = owner;
        this.composition = composition;
    }

    public final void c(composable.ComposableLambda content) {
        Context context = a.getContext();
        // The view-model store owner is the context itself, or null when it is not one; Compose
        // takes it from the view tree.
        composition.locals = composition.locals.with(app.ui.platform.ComposeLocals.localContext, context)
                .with(viewmodels.LocalViewModelStoreOwner.local, context instanceof ViewModelStoreOwner ? context : null)
                .with(app.saveable.PinSource.registry, a.getParent() instanceof ComposeView ? ((ComposeView) a.getParent()).registry : null);
        composition.setContent((Function2) (composer, changed) -> {
            ComposeUtils.LaunchedEffect(a, (Function2) (scope, cont) -> new PendingWaiter(this).run((Continuation) cont), (runtime.Composer) composer);
            return content.invoke(composer, 0);
        });
    }

    public final void dispose() {
        composition.dispose();
        a.setTag(2131034202, null);
    }
}
