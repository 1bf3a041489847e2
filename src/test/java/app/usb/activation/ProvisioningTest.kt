package app.usb.activation

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.cts.crypto.Native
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
import org.robolectric.RobolectricTestRunner
import server.StandInServer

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
        System.clearProperty("cts.server.url")
        server.close()
    }

    @Test
    fun unpaidCodeIsInvalid() = runBlocking {
        vm.activationCode = "MUL-1234"
        VerifyActivationCodeJob(vm).run()
        assertEquals("El código no es válido o ya fue usado. Revisalo e intentá de nuevo.", vm.state.value.codeError)
        assertEquals(ActivationStep.Codigo, vm.state.value.step)
    }

    @Test
    fun vaultIsWrittenOnThePendriveAndRegistrationIsRejected() = runBlocking {
        Pendrive.register()
        Pendrive.attach(ApplicationProvider.getApplicationContext())
        assertTrue(vm.state.value.usbConnected)
        server.markPaid("MUL-1234")
        vm.activationCode = "MUL-1234"
        VerifyActivationCodeJob(vm).run()
        assertEquals(ActivationStep.Usb, vm.state.value.step)
        vm.pickFolder(Pendrive.tree())
        vm.pin = "clave segura"

        RegisterActivationCodeJob(vm, Pendrive.tree()).run()

        val vault = JSONObject(String(Native.INSTANCE.openVault("clave segura".toByteArray(), Pendrive.file("cts/identity.vault").readBytes())))
        assertEquals("MUL-1234", vault.getString("activation_code"))
        assertEquals(32, android.util.Base64.decode(vault.getString("identity_dh_priv"), 2).size)
        assertEquals(
            "El servidor rechazó el registro (HTTP 403). Verificá que el código de activación siga vigente y reintentá.",
            vm.state.value.error,
        )
        assertNull(vm.identity)
    }

    @Test
    fun phoneStorageIsRefused() {
        Pendrive.register()
        vm.pickFolder(Pendrive.phoneTree())
        assertEquals(ActivationStep.Codigo, vm.state.value.step)
        assertEquals(
            "Elegiste la memoria del teléfono. Mulita solo funciona con el pendrive: conectalo y, en el selector, abrí su volumen (no el almacenamiento interno).",
            vm.state.value.error,
        )
    }
}
