/*
 * Runs the app's connection loop inside a foreground service. onStartCommand is the single entry
 * point: an ACTION_STOP intent cancels the loop, removes the notification and stops the service,
 * while any other start posts an ongoing, silent notification through startForeground and then
 * launches ConnectionLoop on serviceScope. Only the most recent loop job is kept in
 * connectionLoopJob, and a new start cancels the previous one first. onDestroy cancels
 * serviceScope, ending any loop still running, and both paths return START_NOT_STICKY.
 */
package com.cts.service;

import runtime.Casts;

import notifications.BuilderBadge;
import notifications.BuilderCompat;
import notifications.BuilderFlags;
import notifications.BuilderForeground;
import notifications.BuilderPublicVersion;
import notifications.BuilderSound;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.cts.CtsApp;
import com.cts.MainActivity;
import com.cts.R;

import java.util.Iterator;

import connection.ConnectionLoop;
import connection.ServiceCompanion;

import app.pendrive.CoroutineBuilders;

import app.onboarding.OnboardingScreens;

public final class ConnectionService extends Service {

    public static final ServiceCompanion Companion = new ServiceCompanion();
    public static final String ACTION_STOP = "com.cts.service.ACTION_STOP";
    public static final String ACTION_START = "com.cts.service.ACTION_START";
    private static final String TAG = "CTS_ConnectionService";

    /**
     * Background work runs on the IO dispatcher under a SupervisorJob, so a failing child
     * coroutine does not cancel the scope or its other children. The scope lives as long as the
     * service and is cancelled only in onDestroy.
     */
    private final CoroutineScope serviceScope = CoroutineScopeKt.CoroutineScope(
            CoroutineBuilders.plus(
                    SupervisorKt.SupervisorJob(null),
                    Dispatchers.getIO()
            )
    );
    /**
     * Null until the first start; after a stop it still refers to the cancelled job, which the
     * next start cancels again with no effect.
     */
    private Job connectionLoopJob;
    public static final int $stable = 8;

    private final void startConnectionLoop() {
        // Cancelling first keeps a repeated start command from leaving two loops running.
        // Cancellation is cooperative, so the old loop may still be winding down when the new one
        // is launched.
        if (connectionLoopJob != null) {
            connectionLoopJob.cancel(null);
        }
        connectionLoopJob = CoroutineBuilders.launch(
                serviceScope,
                null, null,
                new ConnectionLoop(2, null),
                3
        );
    }

    /**
     * Builds the foreground notification by copying the fields of a nearly empty Notification into
     * a Notification.Builder through helper classes, then forces it silent, puts it in the silent
     * group and calls startForeground. Because nothing sets content views, actions, people or
     * extras, most of those copies pass nulls, zeros or empty lists.
     */
    private final void startForegroundWithNotification() {
        // Tapping the notification opens MainActivity. FLAG_IMMUTABLE is required for
        // PendingIntents on recent Android releases, and FLAG_UPDATE_CURRENT reuses the existing
        // request-code-0 intent instead of creating another one.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        CharSequence cappedText = getString(R.string.foreground_service_desc);
        CharSequence cappedTitle = getString(R.string.foreground_service_title);
        // Title and text are cut to their first 5120 characters, so a 6000-character description
        // keeps characters 0 to 5119. Shorter strings and nulls pass through unchanged.
        if (cappedText != null && cappedText.length() > 5120) {
            cappedText = cappedText.subSequence(0, 5120);
        }
        if (cappedTitle != null && cappedTitle.length() > 5120) {
            cappedTitle = cappedTitle.subSequence(0, 5120);
        }
        // Only when, icon, audioStreamType and the ongoing flag are set on this object; every
        // other field it hands to the builder below keeps the value the constructor gave it.
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        // This list is never filled, so the pre-P merge and the addPerson loop further down work
        // on an empty list.
        java.util.ArrayList notificationPeople = new java.util.ArrayList();
        int smallIcon = android.R.drawable.ic_lock_lock;
        notification.icon = smallIcon;
        // setOngoing reads this flag back below, so the user cannot swipe the notification away.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        new java.util.ArrayList();
        Bundle extras = new Bundle();
        int sdkInt = Build.VERSION.SDK_INT;
        Notification.Builder builder = BuilderCompat.createBuilder(this, CtsApp.NOTIFICATION_CHANNEL_ID);
        builder.setWhen(notification.when)
                .setSmallIcon(smallIcon, notification.iconLevel)
                .setContent(notification.contentView)
                .setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(notification.defaults)
                .setContentTitle(cappedTitle)
                .setContentText(cappedText)
                .setContentInfo(null)
                .setContentIntent(pendingIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setNumber(0)
                .setProgress(0, 0, false);
        BuilderBadge.setBadge(builder, null);
        builder.setSubText(null)
                .setUsesChronometer(false)
                .setPriority(Notification.PRIORITY_DEFAULT);
        // No actions are ever added, so these action loops never run.
        java.util.Iterator notificationActions = new java.util.ArrayList().iterator();
        while (notificationActions.hasNext()) {
            Casts.cast(notificationActions.next());
            throw null;
        }
        builder.setShowWhen(false);
        BuilderFlags.setChronometerCountDown(builder, false);
        BuilderFlags.setGroup(builder, null);
        BuilderFlags.setSortKey(builder, null);
        BuilderFlags.setGroupSummary(builder, false);
        BuilderSound.setSoundUri(builder, null);
        BuilderSound.setSoundDefaults(builder, 0);
        BuilderSound.setSoundVolume(builder, -1);
        BuilderSound.setSoundCategory(builder, null);
        BuilderSound.setSound(builder, notification.sound, notification.audioAttributes);
        java.util.List notificationPeople2 = notificationPeople;
        // Below Android P the people list is rebuilt from a CompactSet holding an empty action
        // copy plus the people; both inputs are empty, so the result is empty too.
        if (sdkInt < Build.VERSION_CODES.P) {
            java.util.ArrayList notificationActions2Copy = new java.util.ArrayList(new java.util.ArrayList().size());
            Iterator notificationAction2Iterator = new java.util.ArrayList().iterator();
            while (notificationAction2Iterator.hasNext()) {
                Casts.cast(notificationAction2Iterator.next());
                throw null;
            }
            collections.CompactSet mergedActionsSet = new collections.CompactSet(notificationActions2Copy.size() + notificationPeople2.size());
            mergedActionsSet.addAll(notificationActions2Copy);
            mergedActionsSet.addAll(notificationPeople2);
            notificationPeople2 = new java.util.ArrayList(mergedActionsSet);
        }
        if (!notificationPeople2.isEmpty()) {
            Iterator personIterator = notificationPeople2.iterator();
            while (personIterator.hasNext()) {
                String person = (String) personIterator.next();
                BuilderSound.addPerson(builder, person);
            }
        }
        // The guard tests a fresh empty list, so this block is skipped and carExtenders is still
        // null when it reaches setExtras.
        Bundle carExtenders = null;
        if (new java.util.ArrayList().size() > 0) {
            Bundle extenders = new Bundle();
            Bundle carExtras = extenders.getBundle("android.car.EXTENSIONS");
            if (carExtras == null) {
                carExtras = new Bundle();
            }
            Bundle carExtrasCopy = new Bundle(carExtras);
            Bundle actionsBundle = new Bundle();
            if (new java.util.ArrayList().size() > 0) {
                Integer.toString(0);
                Object action0 = new java.util.ArrayList().get(0);
                Casts.cast(action0);
                new Bundle();
                throw null;
            }
            carExtras.putBundle("invisible_actions", actionsBundle);
            carExtrasCopy.putBundle("invisible_actions", actionsBundle);
            extenders.putBundle("android.car.EXTENSIONS", carExtras);
            extras.putBundle("android.car.EXTENSIONS", carExtrasCopy);
            carExtenders = extenders;
        }
        int sdkInt2 = Build.VERSION.SDK_INT;
        builder.setExtras(carExtenders);
        BuilderPublicVersion.setPublicVersion(builder, null);
        BuilderCompat.setLocusId(builder, 0);
        BuilderCompat.setShortcutId(builder, null);
        BuilderCompat.setLocusIdHelper(builder, null);
        BuilderCompat.setTimeoutAfter(builder, 0L);
        BuilderCompat.setForegroundServiceBehavior(builder, 0);
        // The channel ID is never empty, so this block always runs and clears the
        // per-notification sound, defaults, lights and vibration.
        if (!TextUtils.isEmpty(CtsApp.NOTIFICATION_CHANNEL_ID)) {
            builder.setSound(null)
                    .setDefaults(0)
                    .setLights(0, 0, 0)
                    .setVibrate(null);
        }
        if (sdkInt2 >= Build.VERSION_CODES.P) {
            Iterator legacyAction = new java.util.ArrayList().iterator();
            while (legacyAction.hasNext()) {
                Casts.cast(legacyAction.next());
                throw null;
            }
        }
        // From Android Q the system may add its own contextual actions, and no bubble metadata is
        // attached.
        if (sdkInt2 >= Build.VERSION_CODES.Q) {
            BuilderForeground.setAllowSystemGeneratedContextualActions(builder, true);
            BuilderForeground.setBubbleMetadata(builder, null);
        }
        // Sound and vibration are cleared a second time here, outside the channel-ID check.
        builder.setVibrate(null);
        builder.setSound(null);
        // This clears DEFAULT_SOUND (1) and DEFAULT_VIBRATE (2) and keeps other default bits. For
        // example, 7 becomes 4.
        int defaults = notification.defaults & ~(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        notification.defaults = defaults;
        builder.setDefaults(defaults);
        // isEmpty(null) is true, so the notification is always placed in the group named silent.
        if (TextUtils.isEmpty(null)) {
            BuilderFlags.setGroup(builder, "silent");
        }
        // This is a second call, now with 1 after the 0 passed earlier, made just before the
        // notification is built.
        BuilderCompat.setForegroundServiceBehavior(builder, 1);
        Notification builtNotification = builder.build();
        OnboardingScreens.requireNonNullMessage("build(...)", builtNotification);
        // Because the ID is fixed at 1001, a later start replaces the same notification instead of
        // adding another.
        startForeground(CtsApp.FOREGROUND_NOTIFICATION_ID, builtNotification);
        Log.d(TAG, "Foreground service iniciado con notificación");
    }

    /**
     * Handles ACTION_STOP. A null job, from a stop that arrives before any start, is simply
     * skipped.
     */
    private final void stopSession() {
        Log.d(TAG, "Deteniendo sesión CTS");
        if (connectionLoopJob != null) {
            connectionLoopJob.cancel(null);
        }
        // The ongoing notification is removed as well. stopSelf then leads to onDestroy, which
        // cancels the whole scope.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound: returning null refuses every bind request.
        return null;
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy — limpiando recursos del servicio");
        // Cancelling the scope also cancels connectionLoopJob, because the loop was launched as a
        // child of this scope.
        CoroutineScopeKt.cancel(serviceScope, null);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand: action=" + (intent != null ? intent.getAction() : null));
        String action = intent != null ? intent.getAction() : null;
        // A null intent, a null action or any other action goes on to start the session.
        if (action != null && action.equals(ACTION_STOP)) {
            stopSession();
            // If the process is killed, the system does not recreate the service on its own.
            return START_NOT_STICKY;
        }
        // The service goes into the foreground before the loop is launched, so the notification is
        // up before the connection work begins.
        startForegroundWithNotification();
        startConnectionLoop();
        return START_NOT_STICKY;
    }
}
