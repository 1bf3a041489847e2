/*
 * Registers the notification channel that the session's foreground notification is posted on.
 * onCreate runs once per process before any of the app's services are created, and it builds a
 * low-importance channel with badge, vibration and lights turned off, then hands it to the system
 * NotificationManager.
 */
package com.cts;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.CtsCompanion;

import compat.ServiceLookup;

public final class CtsApp extends Application {

    public static final CtsCompanion Companion = new CtsCompanion();
    /**
     * ConnectionService passes this same ID to its notification builder, so the two values must
     * stay equal.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "cts_session_channel";
    public static final int FOREGROUND_NOTIFICATION_ID = 1001;
    public static final int $stable = 0;

    private final void createNotificationChannel() {
        String name = this.getString(R.string.notification_channel_name);
        String description = this.getString(R.string.notification_channel_desc);
        NotificationChannel notificationChannel = new NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                name,
                NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setDescription(description);
        notificationChannel.setShowBadge(false);
        notificationChannel.enableVibration(false);
        notificationChannel.enableLights(false);
        NotificationManager notificationManager = ServiceLookup.getSystemService(this, NotificationManager.class);
        // If the lookup returns null, the channel is not registered and no error is raised.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.createNotificationChannel();
    }
}
