// Stands in for androidx.core's NotificationCompatBuilder Api helpers; each does what the call at its position in build() does.
package notifications;

import android.app.Notification;
import android.content.Context;

public final class BuilderCompat {
    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /** setBadgeIconType. */
    public static void setLocusId(Notification.Builder builder, int icon) {
        builder.setBadgeIconType(icon);
    }

    /** setSettingsText. */
    public static void setShortcutId(Notification.Builder builder, Object text) {
        builder.setSettingsText((CharSequence) text);
    }

    /** setShortcutId. */
    public static void setLocusIdHelper(Notification.Builder builder, Object shortcutId) {
        builder.setShortcutId((String) shortcutId);
    }

    public static void setTimeoutAfter(Notification.Builder builder, long durationMs) {
        builder.setTimeoutAfter(durationMs);
    }

    /** setGroupAlertBehavior. */
    public static void setForegroundServiceBehavior(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }
}
