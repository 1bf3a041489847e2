/*
 * Checks the unlock path that starts at the folder picker. MainActivity hosts the nav graph with
 * "login" as its start route, and a pendrive is registered before the activity is built.
 * Provisioned.seed writes an identity protected by a password. pick answers the picker request
 * with a tree Uri, unlock types the password and taps Desbloquear, and await polls until the
 * screen or the navigation reaches the expected state. The tests share static state in
 * CryptoState, Session.ownUuid and IceConfigManager, which stop resets along with the server
 * property.
 */
package app.pendrive

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.call.IceConfigManager
import app.composable.ComposableLambda
import app.modifierlocal.DeviceConfig
import app.nav.NavGraphSetup
import app.navigation.AppViewModel
import app.session.Session
import app.ui.compose.ComposeView
import com.cts.MainActivity
import com.cts.Screen
import app.crypto.CryptoState
import host.Pendrive
import host.Provisioned
import navigation.NavBackStackEntry
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The login route from the folder picker: a device provisioned before the test by the app's own code. */
@RunWith(RobolectricTestRunner::class)
class VaultUnlockTest {
    private val server = StandInServer()
    private lateinit var activity: MainActivity
    private lateinit var nav: AppViewModel

    @Before
    fun start() {
        System.setProperty("cts.server.url", server.start())
        Pendrive.register()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = AppViewModel(activity)
        ComposeView.setContent(activity, ComposableLambda(1, { c: Any?, _: Any? ->
            DeviceConfig.NavHostContainer(nav, "login", null, null, null, null, null, null, null, NavGraphSetup(activity, 0, nav), c as runtime.Composer, 8, 508)
            kotlin.Unit
        } as kotlin.jvm.functions.Function2<*, *, *>, true))
        // The login screen is ready once its folder button renders, and every test starts from
        // there.
        await { Screen.text(activity).contains("[Elegir carpeta]") }
    }

    @After
    fun stop() {
        // These singletons outlive the test instance. Without this reset, a run that unlocked
        // would leave keys and the own uuid set for the next test.
        IceConfigManager.reset()
        CryptoState.reset()
        Session.ownUuid = null
        System.clearProperty("cts.server.url")
        server.close()
    }

    /**
     * Up to 1000 rounds of idling the main looper and sleeping 10 ms, about 10 s of real time. On
     * timeout the current screen text becomes the failure message.
     */
    private fun await(done: () -> Boolean) {
        for (i in 0 until 1000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError(Screen.text(activity))
    }

    private fun pick(tree: Uri) {
        Screen.tap(activity, "Elegir carpeta")
        // The tap must have started an activity for result. Its intent is answered with RESULT_OK
        // and the chosen tree as data, as a picker would answer.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
    }

    private fun unlock(password: String) {
        pick(Pendrive.tree())
        await { Screen.text(activity).contains("[Desbloquear]") }
        // Screen.type finds the field whose hint is "Contraseña" and types the rest of the string
        // into it.
        Screen.type(activity, "Contraseña $password")
        Screen.tap(activity, "Desbloquear")
    }

    @Test
    fun wrongPasswordShowsItsMessage() {
        Provisioned.seed(activity.application, server, "clave correcta")
        unlock("otra clave")
        await { Screen.text(activity).contains("Contraseña incorrecta.") }
        // A wrong password must leave the session's uuid unset.
        assertNull(Session.ownUuid)
    }

    @Test
    fun rightPasswordRestoresTheKeysAndLandsOnMain() {
        val identity = Provisioned.seed(activity.application, server, "clave correcta")
        unlock("clave correcta")
        await { (nav.currentBackStackEntry.value as NavBackStackEntry?)?.destination?.route == "main" }
        assertArrayEquals(identity.identityDhPriv, CryptoState.identitySecret)
        assertArrayEquals(identity.spkPriv, CryptoState.signedPrekeySecret)
        // The public identity is the DH public key followed by the signing public key, joined with
        // Kotlin's ByteArray plus.
        assertArrayEquals(identity.identityDhPub + identity.signingPub, CryptoState.publicIdentity)
        assertEquals(identity.uuid, Session.ownUuid)
    }

    @Test
    fun phoneStorageIsRefused() {
        // No vault is seeded here. Choosing the phone's storage alone must produce the refusal
        // message.
        pick(Pendrive.phoneTree())
        await { Screen.text(activity).contains("Elegiste la memoria del teléfono.") }
    }
}
