package com.cts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import host.Pendrive;
import host.Provisioned;
import server.StandInServer;

/**
 * The start (README): starts the stand-in server unless cts.server.url names one, runs the app under
 * Robolectric as Android starts it, CtsApp then MainActivity, reads a user's actions from standard
 * input, one a line, and prints the screen after each.
 */
public final class Start {
    public static void main(String[] args) throws Exception {
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Device {
        // The services the app started, run as Android runs them: created once, each start command delivered, destroyed on stopSelf.
        private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

        @Test
        public void run() throws Exception {
            if (System.getProperty("cts.server.url") == null) {
                System.setProperty("cts.server.url", new StandInServer().start());
                System.out.println("(stand-in server " + System.getProperty("cts.server.url") + ")");
            }
            Pendrive.register();
            // -Dcts.provisioned=PASSWORD: the try begins behind the licence check (README).
            String password = System.getProperty("cts.provisioned");
            if (password != null) {
                System.out.println("(provisioned device " + Provisioned.seed(RuntimeEnvironment.getApplication(),
                        System.getProperty("cts.server.url"), password).uuid + ")");
                // Its folder on the pendrive was granted when it was provisioned.
                RuntimeEnvironment.getApplication().getContentResolver().takePersistableUriPermission(Pendrive.tree(),
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = app.get();
            // The phone runs on between actions: its main looper turns, its clock goes with real time.
            BlockingQueue<String> lines = new LinkedBlockingQueue<>();
            String end = new String("end");
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                    for (String read; (read = in.readLine()) != null; ) {
                        lines.add(read);
                    }
                } catch (IOException ignored) {
                    // Standard input closed: the try ends.
                }
                lines.add(end);
            });
            reader.setDaemon(true);
            reader.start();
            String line = "screen";
            boolean away = false;
            do {
                String[] act = line.trim().split(" ", 2);
                String arg = act.length > 1 ? act[1] : "";
                try {
                    if (act[0].equals("restart")) {
                        // The app is closed and opened again from the launcher; its process lives on.
                        app.pause().stop().destroy();
                        app = Robolectric.buildActivity(MainActivity.class).setup();
                        activity = app.get();
                    } else if (act[0].equals("open")) {
                        // Another app comes to the front: this one is paused and stopped, and the usage record gets that app's move to the foreground.
                        app.pause().stop();
                        away = true;
                        shadowOf(activity.getSystemService(UsageStatsManager.class)).addEvent(arg, System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
                    }
                    act(activity, act[0], arg);
                } catch (IllegalArgumentException e) {
                    System.out.println("(" + e.getMessage() + ")");
                }
                shadowOf(Looper.getMainLooper()).idle();
                runServices(activity);
                for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
                    if (started.getComponent() != null && started.getComponent().getClassName().equals(MainActivity.class.getName())) {
                        // The app is brought to the front again (the kiosk guard): it restarts and resumes.
                        System.out.println("(intent: " + started + ")");
                        if (away) {
                            app.restart().resume();
                            away = false;
                        }
                    } else {
                        System.out.println("(intent: " + started.getAction() + " " + started.getDataString() + ")");
                    }
                }
                System.out.println("----\n" + (activity.isFinishing() ? "(the app is closed)\n" : away ? "(another app is in front)\n" : Screen.text(activity)));
                while ((line = lines.poll(10, TimeUnit.MILLISECONDS)) == null) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                    runServices(activity);
                }
            } while (line != end);
        }

        @SuppressWarnings("unchecked")
        private void runServices(MainActivity activity) throws ClassNotFoundException {
            for (Intent intent; (intent = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
                String name = intent.getComponent().getClassName();
                ServiceController<? extends Service> service = services.get(name);
                if (service == null) {
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                    services.put(name, service);
                }
                service.withIntent(intent).startCommand(0, 1);
                if (shadowOf(service.get()).isStoppedBySelf()) {
                    services.remove(name).destroy();
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
        }

        private static void act(MainActivity activity, String action, String arg) throws InterruptedException {
            switch (action) {
                case "tap":
                    Screen.tap(activity, arg);
                    break;
                case "type":
                    Screen.type(activity, arg);
                    break;
                case "back":
                    activity.onBackPressed();
                    break;
                case "wait":
                    // The looper's clock moves MS (a call's seconds count), real time at least as much (the network).
                    for (long waited = 0; waited < Long.parseLong(arg); waited += 10) {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                        Thread.sleep(10);
                    }
                    break;
                case "scan":
                    if (!scan.ScanLauncher.answer(arg)) {
                        System.out.println("(scan: the camera is not open)");
                    }
                    break;
                case "usb":
                    if (arg.equals("attach")) {
                        Pendrive.attach(activity);
                    } else if (arg.equals("detach")) {
                        Pendrive.detach(activity);
                    } else {
                        throw new IllegalArgumentException("usb attach or usb detach");
                    }
                    break;
                case "pick":
                    // The folder picker is answered with the pendrive's root ("pick phone": the phone's own storage).
                    ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
                    if (picker == null || !Intent.ACTION_OPEN_DOCUMENT_TREE.equals(picker.intent.getAction())) {
                        throw new IllegalArgumentException("no folder picker open");
                    }
                    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                            new Intent().setData(arg.equals("phone") ? Pendrive.phoneTree() : Pendrive.tree()));
                    break;
                case "screen":
                case "restart":
                case "open":
                    break;
                case "notifications":
                    // The status bar: each notification the app shows.
                    for (StatusBarNotification n : activity.getSystemService(NotificationManager.class).getActiveNotifications()) {
                        System.out.println("(notification " + n.getId() + " " + n.getNotification().getChannelId() + ": "
                                + n.getNotification().extras.get(Notification.EXTRA_TITLE) + " / "
                                + n.getNotification().extras.get(Notification.EXTRA_TEXT) + ")");
                    }
                    break;
                default:
                    System.out.println("(unknown action: " + action + ")");
            }
        }
    }
}
