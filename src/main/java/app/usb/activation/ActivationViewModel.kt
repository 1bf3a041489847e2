/*
 * Holds the provisioning screen's state and the values its jobs read. verify, pickFolder and
 * register each update state, and verify and register then launch a job in viewModelScope. Those
 * jobs receive this view model, so activationCode and pin are set before each launch.
 */
package app.usb.activation

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.provisioning.ProvisioningApi
import app.provisioning.ProvisioningIdentity
import com.cts.usb.UsbReceiver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import status.StatusViewModel
import storage.PendriveStorage

/** The provisioning flow's state and the jobs its steps run. */
class ActivationViewModel(application: Application) : StatusViewModel(application, ActivationUiState()) {
    /**
     * The cast relies on StatusViewModel keeping the ActivationUiState passed to it in a
     * MutableStateFlow.
     */
    @Suppress("UNCHECKED_CAST")
    val state = uiState as MutableStateFlow<ActivationUiState>
    val api = ProvisioningApi()
    var activationCode = ""
    var identity: ProvisioningIdentity? = null
    var vaultSaved = false
    var pin = ""

    init {
        UsbReceiver.refresh(application)
        viewModelScope.launch { UsbStateWatcher(this@ActivationViewModel).run() }
    }

    /** Forgets the identity, so the next registration makes a new one and writes its vault. */
    fun resetRegistration() {
        identity = null
        vaultSaved = false
    }

    fun verify(code: String) {
        // Spaces around a pasted code are dropped before the job reads it.
        activationCode = code.trim()
        state.update { it.copy(isVerifying = true, codeError = null) }
        viewModelScope.launch { VerifyActivationCodeJob(this@ActivationViewModel).run() }
    }

    fun pickFolder(uri: Uri?) {
        state.update {
            when {
                // Both error branches leave step and pendriveUri unchanged, so the screen stays
                // where it was and another folder can be picked.
                uri == null -> it.copy(error = "No se seleccionó ninguna carpeta. Elegí la raíz de tu pendrive Mulita.")
                !PendriveStorage.isExternalVolume(uri) -> it.copy(
                    error = "Elegiste la memoria del teléfono. Mulita solo funciona con el pendrive: conectalo y, en el selector, abrí su volumen (no el almacenamiento interno).",
                )
                else -> it.copy(pendriveUri = uri, step = ActivationStep.Clave, error = null)
            }
        }
    }

    fun register(password: String) {
        // Without a chosen pendrive the call does nothing: no state change and no job.
        val uri = state.value.pendriveUri ?: return
        pin = password
        state.update { it.copy(isProcessing = true, error = null) }
        viewModelScope.launch { RegisterActivationCodeJob(this@ActivationViewModel, uri).run() }
    }
}
