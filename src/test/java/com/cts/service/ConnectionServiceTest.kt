package com.cts.service

import android.app.Application
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectionServiceTest {
    @Test
    fun startPostsTheSessionNotificationAndStopRemovesIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        ConnectionService.Companion.start(app)
        val service = Robolectric.buildService(ConnectionService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        assertEquals("cts_session_channel", notifications.getNotification(1001).channelId)

        ConnectionService.Companion.stop(app)
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        assertNull(notifications.getNotification(1001))
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }
}
