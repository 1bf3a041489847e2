package com.cts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        @Test
        public void run() throws Exception {
            StandInServer server = null;
            if (System.getProperty("cts.server.url") == null) {
                server = new StandInServer();
                System.setProperty("cts.server.url", server.start());
            }
            Pendrive.register();
            // -Dcts.provisioned=PASSWORD: the try begins behind the licence check (README).
            String password = System.getProperty("cts.provisioned");
            if (password != null) {
                if (server == null) {
                    throw new IllegalStateException("cts.provisioned registers the device on the start's own stand-in server: leave cts.server.url unset");
                }
                System.out.println("(provisioned device " + Provisioned.seed(RuntimeEnvironment.getApplication(), server, password).uuid + ")");
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line = "screen";
            do {
                String[] act = line.trim().split(" ", 2);
                String arg = act.length > 1 ? act[1] : "";
                try {
                    act(activity, act[0], arg);
                } catch (IllegalArgumentException e) {
                    System.out.println("(" + e.getMessage() + ")");
                }
                shadowOf(Looper.getMainLooper()).idle();
                for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
                    System.out.println("(intent: " + started.getAction() + " " + started.getDataString() + ")");
                }
                System.out.println("----\n" + (activity.isFinishing() ? "(the app is closed)\n" : Screen.text(activity)));
            } while ((line = in.readLine()) != null);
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
                    for (long end = System.currentTimeMillis() + Long.parseLong(arg); System.currentTimeMillis() < end; ) {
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
                    break;
                default:
                    System.out.println("(unknown action: " + action + ")");
            }
        }
    }
}
