package app.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.AbsSavedState;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.saveable.PinSource;

// Stand-in for Compose's AbstractComposeView (ComposeView): its content is composed through
// ComposeViewAttacher once the view is in a window and disposed when it leaves; the values kept by
// rememberSaveable go into the view's saved state.
public class ComposeView extends FrameLayout {
    static final runtime.CompositionContext recomposer = new runtime.CompositionContext();
    /** A fixed id, so that the window saves and restores this view's state. */
    static final int ID = 2131034203;
    composable.ComposableLambda content;
    Bundle restored;
    PinSource.Registry registry;
    WrappedComposition composition;

    public ComposeView(Context context) {
        super(context);
        setId(ID);
    }

    /** ComponentActivity.setContent: shows content in the activity's compose view, made if needed. */
    public static void setContent(Activity activity, composable.ComposableLambda content) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View first = root.getChildAt(0);
        ComposeView view = first instanceof ComposeView ? (ComposeView) first : new ComposeView(activity);
        view.setContent(content);
        if (view != first) {
            activity.setContentView(view);
        }
    }

    public final void setContent(composable.ComposableLambda content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (registry == null) {
            registry = new PinSource.Registry(restored);
        }
        composition = ComposeViewAttacher.setContent(this, recomposer, content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        super.onSaveInstanceState();
        // Returns the rememberSaveable values as the view's own state; Compose keeps them in the
        // owner's SavedStateRegistry instead.
        return registry != null ? registry.save() : restored;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // View rejects a state that is not an AbsSavedState with IllegalArgumentException, so the
        // parent gets EMPTY_STATE.
        super.onRestoreInstanceState(AbsSavedState.EMPTY_STATE);
        restored = (Bundle) state;
    }
}
