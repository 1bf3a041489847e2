/*
 * Tests the activation flow of ActivationViewModel against a StandInServer.
 * VerifyActivationCodeJob and RegisterActivationCodeJob are run directly inside runBlocking, while
 * one test drives OnboardingFlow through the UI instead. A code counts as paid only after
 * server.markPaid. Pendrive.register and attach supply the removable storage and its tree Uri.
 * stop puts the static USB state back to disconnected so an attached pendrive does not carry into
 * the next test.
 */
package app.usb.activation

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import app.composable.ComposableLambda
import app.onboarding.OnboardingScreens
import app.ui.compose.ComposeView
import com.cts.MainActivity
import com.cts.Screen
import androidx.test.core.app.ApplicationProvider
import com.cts.crypto.Native
import com.cts.usb.UsbReceiver
import host.Pendrive
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pendrive.PendriveDisconnected
import server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProvisioningTest {
    private val server = StandInServer()
    private lateinit var vm: ActivationViewModel

    @Before
    fun start() {
        System.setProperty("cts.server.url", server.start())
        vm = ActivationViewModel(ApplicationProvider.getApplicationContext<Application>())
    }

    @After
    fun stop() {
        UsbReceiver.usbState.value = PendriveDisconnected.INSTANCE
        System.clearProperty("cts.server.url")
        server.close()
    }

    @Test
    fun unpaidCodeIsInvalid() = runBlocking {
        vm.activationCode = "MUL-1234"
        // The code was never marked paid, so verification fails and the step stays at Codigo.
        VerifyActivationCodeJob(vm).run()
        assertEquals("El código no es válido o ya fue usado. Revisalo e intentá de nuevo.", vm.state.value.codeError)
        assertEquals(ActivationStep.Codigo, vm.state.value.step)
    }

    @Test
    fun vaultIsWrittenOnThePendriveAndRegistrationIsRejected() = runBlocking {
        Pendrive.register()
        Pendrive.attach(ApplicationProvider.getApplicationContext())
        // Attaching the pendrive is enough for the view model's state to report USB as connected.
        assertTrue(vm.state.value.usbConnected)
        server.markPaid("MUL-1234")
        vm.activationCode = "MUL-1234"
        VerifyActivationCodeJob(vm).run()
        // A paid code moves the flow on to the Usb step.
        assertEquals(ActivationStep.Usb, vm.state.value.step)
        vm.pickFolder(Pendrive.tree())
        // This value is the vault password, since the vault is opened below with the same bytes.
        vm.pin = "clave segura"

        RegisterActivationCodeJob(vm, Pendrive.tree()).run()

        // The file cts/identity.vault is read back from the pendrive and opened with that
        // password. Its plain text is parsed as JSON.
        val vault = JSONObject(String(Native.INSTANCE.openVault("clave segura".toByteArray(), Pendrive.file("cts/identity.vault").readBytes())))
        assertEquals("MUL-1234", vault.getString("activation_code"))
        // The flag 2 is Base64.NO_WRAP, and the key decodes to 32 bytes.
        assertEquals(32, android.util.Base64.decode(vault.getString("identity_dh_priv"), 2).size)
        // The vault is already written even though the server rejects registration with HTTP 403.
        // The error names that status, and no identity is kept.
        assertEquals(
            "El servidor rechazó el registro (HTTP 403). Verificá que el código de activación siga vigente y reintentá.",
            vm.state.value.error,
        )
        assertNull(vm.identity)
    }

    @Test
    fun phoneStorageIsRefused() {
        Pendrive.register()
        server.markPaid("MUL-1234")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeView.setContent(activity, ComposableLambda(1, { c: Any?, _: Any? ->
            OnboardingScreens.OnboardingFlow({ Unit }, { Unit }, "MUL-1234", null, null, c as runtime.Composer, 0, 24)
            Unit
        } as Function2<*, *, *>, true))
        // Verificar is tapped before the pendrive is attached. Attaching then leads to the folder
        // picker request that await waits for.
        Screen.tap(activity, "Verificar")
        Pendrive.attach(activity)
        await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Answering with the phone's own tree must bring up the refusal message.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Pendrive.phoneTree()))
        await { "Elegiste la memoria del teléfono." in Screen.text(activity) }
    }

    /**
     * Up to 1000 rounds of 10 ms looper time plus a 10 ms real sleep, about 10 s either way,
     * before failing.
     */
    private fun await(done: () -> Boolean) {
        for (i in 0 until 1000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
