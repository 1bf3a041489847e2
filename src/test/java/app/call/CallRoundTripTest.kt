package app.call

import android.app.Application
import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import app.call2.CallStatus
import app.call2.ProvisioningViewModel
import app.chat.Contact
import app.chat.ContactRepository
import app.chat.actions.ChatActionHandler
import app.crypto.CryptoState
import app.messaging.ApiClient
import app.session.Session
import com.cts.crypto.Native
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
import app.actions.ActionCallback
import app.composable.ComposableLambda
import app.modifierlocal.DeviceConfig
import app.nav.NavGraphSetup
import app.navigation.AppViewModel
import app.ui.compose.ComposeView
import com.cts.MainActivity
import com.cts.Screen
import org.robolectric.Robolectric

/** Two devices on the stand-in server, each with its own call objects; B's call runtime watches for calls. */
@RunWith(RobolectricTestRunner::class)
class CallRoundTripTest {
    private val server = StandInServer()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The list holds identity, signed prekey and one-time prekey in that order; bytes 32 to 63 of
     * each keypair are what the bundle publishes, while the first 32 bytes are what start() loads
     * and passes to x3dhResponder.
     */
    private inner class Device(val uuid: String) {
        val token = "token-$uuid"
        val keys = List(3) { Native.INSTANCE.generateKeypair() }
        private val signing = Native.INSTANCE.generateSigningKeypair()

        init {
            fun b64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)
            // Destructuring follows the list order, so reordering the list would publish keys that
            // do not match the ones x3dhResponder is given in start().
            val (identity, spk, otp) = keys.map { it.copyOfRange(32, 64) }
            // The prekey signature covers exactly the published signed-prekey bytes and is made
            // with the full signing keypair, whose public half goes out as identity_signing_pub.
            server.registerDevice(uuid, token, JSONObject().put("identity_dh_pub", b64(identity))
                .put("identity_signing_pub", b64(signing.copyOfRange(32, 64))).put("signed_prekey_pub", b64(spk))
                .put("signed_prekey_sig", b64(Native.INSTANCE.sign(signing, spk))).put("one_time_prekey_pub", b64(otp)).toString())
        }

        fun call(alias: String) = ProvisioningViewModel(app, alias).also { tap(it) }

        // Session is global and shared by both devices, so it must name this device right before
        // the handler runs, or the dial would go out under the other device's uuid and token.
        fun tap(vm: ProvisioningViewModel) {
            Session.ownUuid = uuid
            Session.authToken = token
            ChatActionHandler(vm.callKey, vm, app, 4).invoke()
        }
    }

    /**
     * Polls for up to 15 seconds, running the Robolectric main looper each pass so work posted
     * there can happen and sleeping 20 ms so background threads progress; the assertion fails once
     * the deadline passes.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Ana has Beto as a contact and an X3DH session with him; Beto is logged in, his runtime running. */
    private fun start(): Pair<Device, Device> {
        System.setProperty("cts.server.url", server.start())
        val ana = Device("a1b2-ana")
        val beto = Device("c3d4-beto")
        ContactRepository.addContact(Contact("Beto", beto.uuid, false, "01/01/2025", "Mediador"))
        // Only the caller's identity private half is loaded, with no prekeys, which is all
        // startSession below needs.
        CryptoState.loadKeys(ana.keys[0].copyOf(32), null, null)
        // The init returned here goes straight into x3dhResponder, so both sides hold a session
        // without a message travelling; each !! fails fast on a null fetch or session start.
        val init = CryptoState.startSession(beto.uuid, runBlocking { ApiClient(ana.uuid, ana.token).fetchPrekeyBundle(beto.uuid) }!!)!!
        // Stored under the caller's uuid because that is the peer as seen from the callee, so the
        // shared CryptoState holds both directions at once.
        CryptoState.sessions[ana.uuid] = Native.INSTANCE.x3dhResponder(beto.keys[0], beto.keys[1], beto.keys[2], init)
        IceConfigManager.start(beto.uuid, beto.token)
        // A pause so the callee's runtime is running before any dial reaches the server.
        Thread.sleep(300)
        return ana to beto
    }

    /**
     * Null while nothing is offered; a non-null state of another type would throw
     * ClassCastException here.
     */
    private fun incoming() = IceConfigManager.state.value as IncomingCall?

    @After
    fun tearDown() {
        // These singletons outlive a test in the same JVM, so each one set above is reset, with
        // the server closed last.
        IceConfigManager.reset()
        CryptoState.reset()
        Session.ownUuid = null
        ContactRepository.contacts.reset(emptyList<Any>())
        System.clearProperty("cts.server.url")
        server.close()
    }

    @Test
    fun dialAnswerHangUp() {
        val (ana, beto) = start()
        assertEquals(1, runBlocking { IceConfigManager.fetchIceServers() }.size)
        val dialing = ana.call("Beto")
        await { incoming() != null }
        val offer = incoming()!!
        // The caller is not among the callee's contacts, so the offer carries this placeholder
        // alias, and answering with it below must still reach the caller.
        assertEquals("DESCONOCIDO-A1B2", offer.alias)
        assertEquals(ana.uuid, offer.peerUuid)

        val answering = beto.call(offer.alias)
        await { dialing.sessionState.value == ConnectedState.INSTANCE && answering.sessionState.value == ConnectedState.INSTANCE }
        // Answering consumes the offer: both sides share its callId and the incoming state returns
        // to null.
        assertEquals(offer.callId, answering.session!!.callId)
        assertEquals(null, incoming())

        // Hanging up on one side must bring both sessions back to idle.
        dialing.hangUp()
        await { dialing.sessionState.value == IdleState.INSTANCE && answering.sessionState.value == IdleState.INSTANCE }
        assertFalse(dialing.callInProgress || answering.callInProgress)
    }

    @Test
    fun declinedCallEndsForTheCaller() {
        val (ana, _) = start()
        val dialing = ana.call("Beto")
        await { incoming() != null }

        // Declining clears the offer at once, checked without waiting, and reaches the caller,
        // whose session then falls back to idle.
        IceConfigManager.decline(incoming()!!)

        assertEquals(null, incoming())
        await { dialing.sessionState.value == IdleState.INSTANCE }
        assertFalse(dialing.callInProgress)
    }

    @Test
    fun failedDialLeavesTheCallButtonUsable() {
        val (ana, _) = start()
        // Dropping every crypto session makes the dial from the UI fail with the no-session
        // message.
        CryptoState.reset()
        Session.ownUuid = ana.uuid
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = AppViewModel(activity)
        ComposeView.setContent(activity, ComposableLambda(1, { composer: Any?, _: Any? ->
            DeviceConfig.NavHostContainer(nav, "contacts", null, null, null, null, null, null, null, NavGraphSetup(activity, 0, nav), composer as runtime.Composer, 8, 508)
        }, true))
        ActionCallback(nav, 15, "Beto").invoke()
        // The full expected screen: the alias, the error line, and both buttons still present.
        val failed = "Beto\nSin sesión cifrada con el contacto (agregalo y esperá el handshake).\n[Llamar]\n[Volver]\n"
        await { Screen.text(activity) == failed }
        // A later dial to an alias with no contact at all also ends with no call in progress.
        assertFalse(ana.call("Nadie").callInProgress)
    }
}
