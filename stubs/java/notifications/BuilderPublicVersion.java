// Stands in for androidx.core's NotificationCompatBuilder Api24 helper: setRemoteInputHistory.
package notifications;

import android.app.Notification;

public final class BuilderPublicVersion {
    public static void setPublicVersion(Notification.Builder builder, CharSequence[] history) {
        builder.setRemoteInputHistory(history);
    }
}
