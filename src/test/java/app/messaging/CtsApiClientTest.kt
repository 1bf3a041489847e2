package app.messaging

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class CtsApiClientTest {
    @Test
    fun fetchInboxReturnsWhatAnotherDevicePosted() = runBlocking {
        StandInServer().use { server ->
            System.setProperty("cts.server.url", server.start())
            try {
                server.registerDevice("uuid-ana", "token-ana", "{}")
                server.registerDevice("uuid-beto", "token-beto", "{}")
                assertTrue(CtsApiClient("uuid-beto", "token-beto").sendMessage("uuid-ana", byteArrayOf(1, 2, 3)))

                val inbox = CtsApiClient("uuid-ana", "token-ana").fetchInbox()

                assertEquals("uuid-beto", inbox.single().fromUuid)
                assertEquals("AQID", inbox.single().ciphertextB64)
            } finally {
                System.clearProperty("cts.server.url")
            }
        }
    }
}
