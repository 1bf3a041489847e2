/*
 * Launches MainActivity under Robolectric and checks what it shows first and how it reacts when
 * another app comes to the front. The second test adds a resumed event for another package to the
 * usage stats shadow. It then lets two seconds of main-looper time pass and expects the activity
 * to have started itself again.
 */
package com.cts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.ui.compose.ComposeView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsTheRootContent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content root must hold a ComposeView as its first child.
        assertTrue(content.getChildAt(0) instanceof ComposeView);
        // The splash, or onboarding once the start check has found no vault (NavigationTest waits for it).
        assertTrue(Screen.text(activity).matches("Mulita\n|Bienvenido a Mulita\n(.|\n)*"));
    }

    @Test
    public void anotherAppInFrontBringsTheAppBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getSystemService(UsageStatsManager.class)).addEvent("com.example.other", System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The flags must equal FLAG_ACTIVITY_REORDER_TO_FRONT exactly, so any other flag fails the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, back.getFlags());
    }
}
