/*
 * Reports a compose view to its parent as an invalidated descendant, passing the view as both
 * child and target. A view without a parent is skipped.
 */
package app.ui.compose;

import android.view.ViewParent;

import app.ui.compose.AndroidComposeView;

public final class DescendantInvalidator {
    public static final DescendantInvalidator INSTANCE = new DescendantInvalidator();

    public final void invalidateDescendant(AndroidComposeView composeView) {
        ViewParent parent = composeView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(composeView, composeView);
        }
    }
}
