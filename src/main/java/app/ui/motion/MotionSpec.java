/*
 * Adds nothing to MotionAction, so each index behaves exactly as it does there.
 */
package app.ui.motion;

import navigation.NavControllerHolder;

/** The same navigation callbacks under the name the main, settings and call routes use. */
public final class MotionSpec extends MotionAction {
    public MotionSpec(NavControllerHolder navController, int index) {
        super(navController, index);
    }
}
