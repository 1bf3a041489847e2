package app.ui.compose

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.View
import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.awaitCancellation

// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat: g is the accessibility
// manager, j the enabled services (kept by the two listeners), h the bounds-updates loop (it only
// waits: nothing is measured).
class O_2(view: View) {
    @JvmField val g: AccessibilityManager = view.context.getSystemService(AccessibilityManager::class.java)!!
    @JvmField var j: List<AccessibilityServiceInfo> = g.getEnabledAccessibilityServiceList(-1)

    /**
     * Never removed; Compose's delegate adds these on attach and removes them on detach.
     */
    init {
        g.addAccessibilityStateChangeListener(AccessibilityStateListener(this))
        g.addTouchExplorationStateChangeListener(TouchExplorationListener(this))
    }

    suspend fun h(): Nothing = awaitCancellation()
}
