package app.contacts

import android.util.Base64
import app.chat.Contact
import app.chat.ContactRepository
import app.composable.ComposableLambda
import app.runtime.ComposeUtils
import app.ui.compose.ComposeView
import com.cts.MainActivity
import com.cts.Screen
import com.cts.crypto.Native
import app.crypto.CryptoState
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    private val server = StandInServer()
    /**
     * Shared by every add in a test, so errors and identityWarnings are read from it after
     * betoAdds.
     */
    private val vm = ContactsViewModel()
    private lateinit var anaHandle: String
    private lateinit var anaIdentity: String

    @Before
    fun twoDevices() {
        System.setProperty("cts.server.url", server.start())
        ContactRepository.contacts.value = emptyList<Contact>()
        val native = Native.INSTANCE
        val identity = native.generateKeypair()
        val signing = native.generateSigningKeypair()
        val spk = native.generateKeypair().copyOfRange(32, 64)
        // The 64-byte identity is the DH public half followed by the signing public half; the
        // stored contact's identityKey is compared with its Base64.
        val pub = identity.copyOfRange(32, 64) + signing.copyOfRange(32, 64)
        anaIdentity = b64(pub)
        // This bundle carries no one-time prekey field.
        val bundle = JSONObject().put("identity_dh_pub", b64(pub.copyOf(32)))
            .put("identity_signing_pub", b64(pub.copyOfRange(32, 64))).put("signed_prekey_pub", b64(spk))
            .put("signed_prekey_sig", b64(native.sign(signing, spk)))
        // registerDevice returns the code another device uses to find this one.
        anaHandle = server.registerDevice("uuid-ana", "token-ana", bundle.toString())
        // The adding device only needs credentials, so its bundle is empty.
        server.registerDevice("uuid-beto", "token-beto", "{}")
        CryptoState.reset()
        CryptoState.loadKeys(native.generateKeypair(), null, null)
    }

    @After
    fun stop() {
        // Compose state writes post their snapshot notice to the main looper: run it before the looper resets.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        System.clearProperty("cts.server.url")
        server.close()
    }

    private fun b64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

    private fun betoAdds(code: String, expectedIdentity: String?) = runBlocking {
        AddContactByHandle("uuid-beto", "token-beto", code, vm, expectedIdentity, "Ana", true, "Presencial")
    }

    @Test
    fun qrPayloadSplitsIntoCodeAndIdentityAndTypedCodesKeepEightDigits() {
        val code = ComposeUtils.mutableStateOf("")
        val identity = ComposeUtils.mutableStateOf(null)
        val scan = ContactInputCallback(code, identity, 0)
        // A scanned payload is trimmed and split on colons: the third field is the code and
        // everything after it, colons included, is the identity; a blank identity becomes null and
        // a bare code scans as just the code.
        scan.invoke(scanner.ScanResult(" mulita:1:12345678:QUJD:REVG \n"))
        assertEquals("12345678" to "QUJD:REVG", code.value to identity.value)
        scan.invoke(scanner.ScanResult("mulita:1:87654321: "))
        assertEquals("87654321" to null, code.value to identity.value)
        scan.invoke(scanner.ScanResult("11223344"))
        assertEquals("11223344" to null, code.value to identity.value)
        identity.value = "QUJD"
        // With 1 the callback takes typed text: non-digits are dropped and the result cut to eight
        // digits, so 12-34 5678 90 keeps 12345678, and the identity from an earlier scan is
        // cleared.
        ContactInputCallback(code, identity, 1).invoke("12-34 5678 90")
        assertEquals("12345678" to null, code.value to identity.value)
    }

    @Test
    fun addByHandleStoresTheContactStartsTheSessionAndRotationRevokesTheHandle() {
        betoAdds(anaHandle, anaIdentity)

        val ana = ContactRepository.findContact("Ana")!!
        assertEquals("uuid-ana", ana.uuid)
        assertEquals(anaIdentity, ana.identityKey)
        assertTrue(ana.verified)
        // Adding also starts the session, leaving its init queued for the first message.
        assertTrue(CryptoState.pendingInitMessages.containsKey("uuid-ana"))

        val anaVm = ContactsViewModel()
        // Rotation runs as the added device; afterwards the old handle no longer resolves and the
        // view model holds the resolution error.
        runBlocking { RotateOwnHandle("uuid-ana", "token-ana", anaVm) }
        assertNotEquals(anaHandle, anaVm.handle.value)
        betoAdds(anaHandle, null)
        assertEquals("No se pudo resolver el código (¿mal escrito o revocado?).", vm.errors.value)
    }

    @Test
    fun aQrIdentityThatDiffersFromTheServersIsRefusedAsMitm() {
        // An expected identity that differs from the registered one stops the add: the name goes
        // to identityWarnings and neither a contact nor a session is created.
        betoAdds(anaHandle, b64(ByteArray(64)))

        assertEquals("Ana", vm.identityWarnings.value)
        assertNull(ContactRepository.findContact("Ana"))
        assertFalse(CryptoState.sessions.containsKey("uuid-ana"))
    }

    @Test
    fun theSafetyNumberIsTheOneThePeerSeesAndNoneWithoutAnIdentityKey() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A fixed own identity lets the expected number be computed in the test.
        val own = ByteArray(64) { it.toByte() }
        CryptoState.publicIdentity = own
        val shown = ComposeUtils.mutableStateOf("")
        ComposeView.setContent(activity, ComposableLambda(1, { c: Any?, _: Any? ->
            components.ContactWidgets.safetyNumber(contacts.ContactEntry(Contact("Ana", "uuid-ana", false, "", "QR", shown.value as String)), c as runtime.Composer, 0)
        }, true))
        // With an empty identity key no digits show; with the peer's key the digits on screen must
        // equal safetyNumber(peer key, own key), comparing digits only to ignore labels and
        // spacing.
        for (key in listOf("", anaIdentity)) {
            shown.value = key
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            val peerSees = if (key.isEmpty()) "" else String(Native.INSTANCE.safetyNumber(Base64.decode(key, 0), own), Charsets.US_ASCII)
            assertEquals(peerSees, Screen.text(activity).filter(Char::isDigit))
        }
        activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.removeAllViews()
    }

    @Test
    fun typingACodeOnTheScreenDropsTheIdentityOfAnEarlierScan() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val code = ComposeUtils.mutableStateOf("")
        val identity = ComposeUtils.mutableStateOf(null)
        ComposeView.setContent(activity, ComposableLambda(1, { c: Any?, _: Any? ->
            InviteContactScreen("", ContactsViewModelAction(vm, 1), AddContactCallback(vm, ComposeUtils.mutableStateOf(0)), ComposeUtils.mutableStateOf(0),
                ComposeUtils.mutableStateOf(""), scan.ScanLauncher(ContactInputCallback(code, identity, 0)), code, identity).invoke(c, 0)
        }, true))
        // A scan first sets both the code and an identity.
        ContactInputCallback(code, identity, 0).invoke(scanner.ScanResult("mulita:1:12345678:QUJD"))

        // Typing into the Código field replaces the code and must clear the scanned identity,
        // which no longer belongs to it.
        Screen.type(activity, "C\u00f3digo $anaHandle")
        assertEquals(anaHandle to null, code.value to identity.value)
        activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.removeAllViews()
    }
}
