package app.chat

import android.os.Looper
import android.util.Base64
import app.chat.actions.ChatActionHandler
import app.crypto.CryptoState
import app.messaging.ApiClient
import app.messaging.SecureMessenger
import app.messaging.SessionHolder
import app.messaging.WipeAction
import app.runtime.ComposeUtils
import app.session.Session
import com.cts.crypto.Native
import connection.ConnectionLoop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * Two devices on the stand-in server. One process holds both, so each step first makes its device
 * the current one (Session and the CryptoState keys), as that device's login would.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoundTripTest {
    private val server = StandInServer()
    /**
     * SupervisorJob keeps one failing connection loop from cancelling the other; tearDown cancels
     * the whole scope.
     */
    private val loops = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private inner class Device(val uuid: String) {
        val token = "token-$uuid"
        private val identity = Native.INSTANCE.generateKeypair()
        private val signing = Native.INSTANCE.generateSigningKeypair()
        private val spk = Native.INSTANCE.generateKeypair()
        private val otp = Native.INSTANCE.generateKeypair()

        init {
            // Encodes the 32 bytes starting at from; every caller passes 32, the public half each
            // bundle field publishes.
            fun b64(bytes: ByteArray, from: Int) = Base64.encodeToString(bytes.copyOfRange(from, from + 32), Base64.NO_WRAP)
            // Signs only the public half of the signed prekey, the same bytes published as
            // signed_prekey_pub.
            val spkSig = Native.INSTANCE.sign(signing, spk.copyOfRange(32, 64))
            server.registerDevice(uuid, token, JSONObject().put("identity_dh_pub", b64(identity, 32))
                .put("identity_signing_pub", b64(signing, 32)).put("signed_prekey_pub", b64(spk, 32))
                .put("signed_prekey_sig", Base64.encodeToString(spkSig, Base64.NO_WRAP))
                .put("one_time_prekey_pub", b64(otp, 32)).toString())
        }

        fun login() {
            Session.ownUuid = uuid
            Session.authToken = token
        }

        fun use() {
            login()
            // Loads the first 32 bytes of each keypair, the private halves matching what was
            // registered, so an init built from this device's bundle can be opened.
            CryptoState.loadKeys(identity.copyOf(32), spk.copyOf(32), otp.copyOf(32))
        }

        fun connect() {
            use()
            // Launched into loops rather than awaited, so tearDown's cancel is what stops it.
            app.pendrive.CoroutineBuilders.launch(loops, null, null, ConnectionLoop(2, null), 3)
            // Waiting for this device's uuid in the global SessionHolder means the loop has
            // installed its session before the test moves on.
            await { SessionHolder.session?.api?.uuid == uuid }
        }

        fun send(alias: String, text: String) {
            login()
            // The handler takes the text from the field state and sends to the alias's
            // conversation; nothing here waits for delivery, so callers await the store instead.
            ChatActionHandler(ChatViewModel(alias), ComposeUtils.mutableStateOf(text), ComposeUtils.mutableStateOf(0), 5).invoke()
        }
    }

    /**
     * Null when the store has no conversation under that alias yet.
     */
    private fun conversation(alias: String) = (ConversationStore.conversations.value as Map<*, *>)[alias] as Conversation?

    private fun await(condition: () -> Boolean) {
        // Polls for up to 15 seconds, idling the main looper so posted state changes apply, and
        // fails with "timed out" after that.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun start(): Pair<Device, Device> {
        System.setProperty("cts.server.url", server.start())
        return Device("a1b2-ana") to Device("c3d4-beto")
    }

    @After
    fun tearDown() {
        // The send clears its field, a Compose state; its snapshot notice runs on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        // Loops stop first so no background work touches the globals while they are cleared; the
        // server closes last.
        loops.cancel()
        SessionHolder.clearSession()
        // Restores the idle wipe action, since the forged-revoke test replaces it with a recording
        // one.
        SessionHolder.wipeAction = WipeAction.idle
        Session.ownUuid = null
        ConversationStore.conversations.reset(emptyMap<Any, Any>())
        ContactRepository.contacts.reset(emptyList<Any>())
        System.clearProperty("cts.server.url")
        server.close()
    }

    @Test
    fun firstMessageOpensTheSessionAndTheReplyRidesTheRatchet() {
        val (ana, beto) = start()
        // The receiver connects first and the sender last, so the sender's keys are the ones
        // loaded when its session starts below.
        beto.connect()
        ana.connect()
        ContactRepository.addContact(Contact("Beto", beto.uuid, false, "01/01/2025", "Mediador"))
        val bundle = runBlocking { ApiClient(ana.uuid, ana.token).fetchPrekeyBundle(beto.uuid) }!!
        // A non-null result means an init is now queued to go out with the first message.
        assertTrue(CryptoState.startSession(recipientUserId = beto.uuid, recipientPrekeyBundleBytes = bundle) != null)

        // Switches to the receiver's keys before sending: the send only changes Session, and the
        // receiving loop must decrypt with these keys.
        beto.use()
        ana.send("Beto", "Hola Beto")
        // The sender is not among the receiver's contacts, so its message lands under the
        // placeholder alias.
        await { conversation("DESCONOCIDO-A1B2") != null }
        val unknown = conversation("DESCONOCIDO-A1B2")!!
        assertEquals("Hola Beto", (unknown.messages.single() as app.messages.ChatMessage).text)
        assertEquals(1, unknown.unreadCount)
        // The queued init left with that first message, so nothing is pending.
        assertTrue(CryptoState.pendingInitMessages.isEmpty())

        // The reply is addressed to the placeholder alias and rides the ratchet the init set up;
        // the sender's conversation then holds its own message plus the reply.
        beto.send("DESCONOCIDO-A1B2", "Hola Ana")
        await { conversation("Beto")!!.messages.size == 2 }
        val reply = conversation("Beto")!!.messages[1] as app.messages.ChatMessage
        assertEquals("Hola Ana", reply.text)
        assertEquals(MessageStatus.DELIVERED, reply.status)
        assertEquals(1, conversation("Beto")!!.unreadCount)
    }

    @Test
    fun duplicateEnvelopeIsDropped() {
        val (ana, beto) = start()
        ContactRepository.addContact(Contact("Beto", beto.uuid, false, "01/01/2025", "Mediador"))
        ana.use()
        CryptoState.startSession(recipientUserId = beto.uuid, recipientPrekeyBundleBytes = runBlocking { ApiClient(ana.uuid, ana.token).fetchPrekeyBundle(beto.uuid) }!!)
        beto.use()
        // No loops run here; the messenger is driven by hand with the receiver's credentials.
        val messenger = SecureMessenger(ApiClient(beto.uuid, beto.token))
        ana.send("Beto", "una vez")
        var inbox = emptyList<app.messaging.IncomingMessage>()
        // Re-fetches the inbox each pass until the sent envelope shows up on the server.
        await { inbox = runBlocking { messenger.api.fetchInbox() }; inbox.isNotEmpty() }

        // The same message id handled twice must yield one stored message.
        repeat(2) { SecureMessenger.handleEnvelope(messenger, inbox[0].messageId, inbox[0].fromUuid, inbox[0].ciphertextB64) }

        assertEquals(1, conversation("DESCONOCIDO-A1B2")!!.messages.size)
    }

    @Test
    fun anInitMeetsTheReceiversOwnUnsentInitAndOpensTheSession() {
        val (ana, beto) = start()
        ContactRepository.addContact(Contact("Beto", beto.uuid, false, "01/01/2025", "Mediador"))
        beto.use()
        // Each side starts a session toward the other under its own keys, so both hold an unsent
        // init.
        CryptoState.startSession(recipientUserId = ana.uuid, recipientPrekeyBundleBytes = runBlocking { ApiClient(beto.uuid, beto.token).fetchPrekeyBundle(ana.uuid) }!!)
        ana.use()
        CryptoState.startSession(recipientUserId = beto.uuid, recipientPrekeyBundleBytes = runBlocking { ApiClient(ana.uuid, ana.token).fetchPrekeyBundle(beto.uuid) }!!)
        beto.use()
        val messenger = SecureMessenger(ApiClient(beto.uuid, beto.token))
        ana.send("Beto", "los dos nos agregamos")
        var inbox = emptyList<app.messaging.IncomingMessage>()
        await { inbox = runBlocking { messenger.api.fetchInbox() }; inbox.isNotEmpty() }

        // The receiver still holds its own pending init to the sender, yet must accept the
        // incoming init, store the message and discard its own init.
        SecureMessenger.handleEnvelope(messenger, inbox[0].messageId, inbox[0].fromUuid, inbox[0].ciphertextB64)

        assertEquals("los dos nos agregamos", (conversation("DESCONOCIDO-A1B2")!!.messages.single() as app.messages.ChatMessage).text)
        assertFalse(CryptoState.pendingInitMessages.containsKey(ana.uuid))
    }

    @Test
    fun forgedRevokeIsRefusedAndWipesNothing() {
        // Only Session is set; no keys, loop or registered device are needed, because the command
        // arrives directly as Base64 JSON from sender "server".
        Session.ownUuid = "a1b2-ana"
        var wiped = false
        SessionHolder.wipeAction = object : () -> Any? {
            override fun invoke(): Any? {
                wiped = true
                return null
            }
        }
        // A freshly generated signing key signs text in the same REVOKE:uuid:ts:nonce layout as
        // the command fields, so only the key is wrong.
        val forger = Native.INSTANCE.generateSigningKeypair()
        val sig = Native.INSTANCE.sign(forger, "REVOKE:a1b2-ana:1:n1".toByteArray())
        val command = JSONObject().put("cmd", "REVOKE").put("uuid", "a1b2-ana").put("ts", 1).put("nonce", "n1")
            .put("sig", Base64.encodeToString(sig, Base64.NO_WRAP)).toString()

        // The signature must fail to verify, so the recording wipe action must never run.
        SecureMessenger.handleEnvelope(SecureMessenger(ApiClient("a1b2-ana", "t")), 1, "server", Base64.encodeToString(command.toByteArray(), Base64.NO_WRAP))

        assertFalse(wiped)
    }
}
