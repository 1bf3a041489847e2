// Stands in for androidx.core's NotificationCompatBuilder Api29 helpers.
package notifications;

import android.app.Notification;

public final class BuilderForeground {
    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata metadata) {
        builder.setBubbleMetadata(metadata);
    }
}
