/*
 * An immutable event that holds one ApplicationInfo, set in the constructor.
 */
package monitor;

import android.content.pm.ApplicationInfo;

// Una app pasó a primer plano.
public final class ForegroundEvent {
    public final ApplicationInfo app;

    public ForegroundEvent(ApplicationInfo app) {
        this.app = app;
    }
}
