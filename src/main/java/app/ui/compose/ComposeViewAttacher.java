package app.ui.compose;

import android.view.View;
import android.view.ViewGroup;

import app.ui.compose.a_2;
import app.ui.compose.e0_2;
import app.ui.compose.u1_2;
import app.ui.compose.w_2;
import app.ui.compose.y0_2;

public abstract class ComposeViewAttacher {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static final u1_2 setContent(a_2 container, runtime.CompositionContext parent, composable.ComposableLambda content) {
        // compareAndSet makes the setup below run only on the first call, even when threads race
        // for it.
        if (ComposeFlags.initialized.compareAndSet(false, true)) {
            kotlinx.coroutines.channels.Channel newScope = Q2.y_2.f(1, null, 6);
            tasks.Launcher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) e0_2.t.getValue()), null, null, new y0_2(newScope, null), 3);
            l0.a_2 observer = new l0.a_2(4, newScope);
            // runtime.SnapshotKt.globalWriteObservers is replaced only while holding the runtime.SnapshotKt.lock lock.
            synchronized (runtime.SnapshotKt.lock) {
                runtime.SnapshotKt.globalWriteObservers = app.collections.ListOps.plus(runtime.SnapshotKt.globalWriteObservers, observer);
            }
            runtime.SnapshotKt.advanceGlobalSnapshot(O.o_2.j);
        }
        w_2 composeView = null;
        // An existing w_2 at index 0 is reused. If the first child is something else, it stays and
        // a new w_2 is added beside it.
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            if (childAt instanceof w_2) {
                composeView = (w_2) childAt;
            }
        } else {
            container.removeAllViews();
        }
        if (composeView == null) {
            composeView = new w_2(container.getContext(), parent.g());
            container.addView(composeView.getView(), wrapContentParams);
        }
        runtime.UiApplier rootApplier = new runtime.UiApplier(composeView.getRoot());
        runtime.CompositionImpl composition = new runtime.CompositionImpl(parent, rootApplier);
        // The u1_2 is cached in a view tag, so later calls reuse it and only replace its content.
        Object tag = composeView.getView().getTag(2131034202);
        u1_2 wrapped = tag instanceof u1_2 ? (u1_2) tag : null;
        if (wrapped == null) {
            wrapped = new u1_2(composeView, composition);
            composeView.getView().setTag(2131034202, wrapped);
        }
        wrapped.c(content);
        return wrapped;
    }
}
