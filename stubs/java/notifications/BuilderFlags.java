// Stands in for androidx.core's NotificationCompatBuilder Api20 helpers (local-only, group, sort key, summary).
package notifications;

import android.app.Notification;

public final class BuilderFlags {
    /** setLocalOnly. */
    public static void setChronometerCountDown(Notification.Builder builder, boolean localOnly) {
        builder.setLocalOnly(localOnly);
    }

    public static void setGroup(Notification.Builder builder, String group) {
        builder.setGroup(group);
    }

    public static void setSortKey(Notification.Builder builder, String sortKey) {
        builder.setSortKey(sortKey);
    }

    public static void setGroupSummary(Notification.Builder builder, boolean summary) {
        builder.setGroupSummary(summary);
    }
}
