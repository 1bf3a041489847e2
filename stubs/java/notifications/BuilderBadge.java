// Stands in for androidx.core's NotificationCompatBuilder Api23 helper: setLargeIcon.
package notifications;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class BuilderBadge {
    public static void setBadge(Notification.Builder builder, Object icon) {
        builder.setLargeIcon((Icon) icon);
    }
}
