package app.ui.compose;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import app.ui.compose.O_2;
import kotlin.collections.CollectionsKt;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final O_2 owner;

    public AccessibilityStateListener(O_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        O_2 delegate = this.owner;
        // When accessibility is off, the list is set to the empty list without querying the manager.
        delegate.j = enabled ? delegate.g.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK) : CollectionsKt.emptyList();
    }
}
