/*
 * Checks that starting the application creates its notification channel. Robolectric builds the
 * manifest's application class and runs its startup before the test. The channel found under
 * CtsApp.NOTIFICATION_CHANNEL_ID must exist with low importance, and its name and description must
 * come from string resources.
 */
package com.cts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CtsAppTest {

    @Test
    public void startCreatesTheSessionChannel() {
        Context app = ApplicationProvider.getApplicationContext();
        // Confirms the context is a CtsApp, so the channel must come from that class's startup.
        assertEquals(CtsApp.class, app.getClass());
        NotificationChannel channel = app.getSystemService(NotificationManager.class)
                .getNotificationChannel(CtsApp.NOTIFICATION_CHANNEL_ID);
        assertNotNull(channel);
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
        assertEquals(app.getString(R.string.notification_channel_name), channel.getName());
        assertEquals(app.getString(R.string.notification_channel_desc), channel.getDescription());
    }
}
