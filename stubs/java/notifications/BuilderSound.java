// Stands in for androidx.core's NotificationCompatBuilder Api21 helpers (category, color, visibility, public version, sound, people).
package notifications;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;

public final class BuilderSound {
    /** setCategory. */
    public static void setSoundUri(Notification.Builder builder, String category) {
        builder.setCategory(category);
    }

    /** setColor. */
    public static void setSoundDefaults(Notification.Builder builder, int color) {
        builder.setColor(color);
    }

    /** setVisibility (-1 is VISIBILITY_SECRET). */
    public static void setSoundVolume(Notification.Builder builder, int visibility) {
        builder.setVisibility(visibility);
    }

    /** setPublicVersion. */
    public static void setSoundCategory(Notification.Builder builder, Notification publicVersion) {
        builder.setPublicVersion(publicVersion);
    }

    public static void setSound(Notification.Builder builder, Uri sound, AudioAttributes attributes) {
        builder.setSound(sound, attributes);
    }

    public static void addPerson(Notification.Builder builder, String person) {
        builder.addPerson(person);
    }
}
