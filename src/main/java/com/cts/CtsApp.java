package com.cts;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.CtsCompanion;

import compat.ServiceLookup;

public final class CtsApp extends Application {

    public static final CtsCompanion Companion = new CtsCompanion();
    /**
     * ConnectionService builds its notification with this same literal rather than this constant,
     * so the two must change together.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "cts_session_channel";
    /**
     * ConnectionService calls startForeground with the literal 1001, not with this constant.
     */
    public static final int FOREGROUND_NOTIFICATION_ID = 1001;
    public static final int $stable = 0;

    private final void createNotificationChannel() {
        String str = this.getString(R.string.notification_channel_name);
        String str2 = this.getString(R.string.notification_channel_desc);
        NotificationChannel notificationChannel = new NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                str,
                NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setDescription(str2);
        notificationChannel.setShowBadge(false);
        notificationChannel.enableVibration(false);
        notificationChannel.enableLights(false);
        NotificationManager systemService = ServiceLookup.getSystemService(this, NotificationManager.class);
        if (systemService != null) {
            systemService.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The channel is created at every process start, before any service can post to it.
        // Creating a channel whose ID already exists keeps the user's settings for it.
        this.createNotificationChannel();
    }
}
