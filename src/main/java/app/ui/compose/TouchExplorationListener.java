/*
 * On every touch-exploration change, owner.j gets the services owner.g lists as enabled for all
 * feedback types. AccessibilityStateListener instead empties j when its flag is false.
 */
package app.ui.compose;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import app.ui.compose.O_2;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final O_2 owner;

    public TouchExplorationListener(O_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        O_2 delegate = this.owner;
        // The list is queried again whether touch exploration is on or off.
        delegate.j = delegate.g.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
    }
}
