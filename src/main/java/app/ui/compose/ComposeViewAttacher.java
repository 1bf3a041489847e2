/*
 * Puts composable content into a ComposeView and returns the WrappedComposition that holds it. The
 * first call in the process launches a coroutine in a scope on AndroidUiDispatcher.Main with a new
 * Channel, adds an l0.a_2 built on that channel to the global snapshot write observers, and
 * advances the global snapshot. Every call then finds or creates the AndroidComposeView at child
 * index 0, builds a composition on its root, takes or stores the WrappedComposition in a view tag,
 * and hands it the content through c.
 */
package app.ui.compose;

import android.view.View;
import android.view.ViewGroup;

import app.ui.compose.ComposeView;
import app.ui.compose.AndroidUiDispatcher;
import app.ui.compose.WrappedComposition;
import app.ui.compose.AndroidComposeView;
import app.ui.compose.y0_2;

public abstract class ComposeViewAttacher {
    /**
     * New AndroidComposeView children are added with these params, so they size to their content.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static final WrappedComposition setContent(ComposeView container, runtime.CompositionContext parent, composable.ComposableLambda content) {
        // compareAndSet lets only one caller run the setup even when several threads race; every
        // later call skips it.
        if (ComposeFlags.initialized.compareAndSet(false, true)) {
            kotlinx.coroutines.channels.Channel newScope = Q2.y_2.f(1, null, 6);
            tasks.Launcher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) AndroidUiDispatcher.Main.getValue()), null, null, new y0_2(newScope, null), 3);
            l0.a_2 observer = new l0.a_2(4, newScope);
            // runtime.SnapshotKt.globalWriteObservers is replaced only while holding the runtime.SnapshotKt.lock lock.
            synchronized (runtime.SnapshotKt.lock) {
                runtime.SnapshotKt.globalWriteObservers = kotlin.collections.CollectionsKt.plus(runtime.SnapshotKt.globalWriteObservers, observer);
            }
            runtime.SnapshotKt.advanceGlobalSnapshot(O.o_2.j);
        }
        AndroidComposeView composeView = null;
        // An existing AndroidComposeView at index 0 is reused. If the first child is something else, it stays and
        // a new AndroidComposeView is added beside it.
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            if (childAt instanceof AndroidComposeView) {
                composeView = (AndroidComposeView) childAt;
            }
        } else {
            container.removeAllViews();
        }
        // Reached for an empty container and for one whose first child is another view type.
        if (composeView == null) {
            composeView = new AndroidComposeView(container.getContext(), parent.g());
            container.addView(composeView.getView(), wrapContentParams);
        }
        runtime.UiApplier rootApplier = new runtime.UiApplier(composeView.getRoot());
        runtime.CompositionImpl composition = new runtime.CompositionImpl(parent, rootApplier);
        // The WrappedComposition is cached in a view tag, so later calls reuse it and only replace its content.
        Object tag = composeView.getView().getTag(2131034202);
        WrappedComposition wrapped = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        if (wrapped == null) {
            wrapped = new WrappedComposition(composeView, composition);
            composeView.getView().setTag(2131034202, wrapped);
        }
        wrapped.c(content);
        return wrapped;
    }
}
