/*
 * Runs device provisioning as a resumable sequence against the view model's shared state: obtain
 * an identity, save the vault to fileUri, then register the device with the server. Each phase
 * first sets provisionStep to 0, 1 or 2, so the UI can show progress. The identity and vaultSaved
 * values kept on the view model let a retry skip phases that already succeeded. Success moves the
 * step to Listo, while a rejection, a network error or any thrown exception clears isProcessing
 * and sets an error message.
 */
package app.usb.activation

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.provisioning.ProvisionNetworkError
import app.provisioning.ProvisionRejected
import app.provisioning.ProvisionResult
import app.provisioning.ProvisionSuccess
import app.provisioning.RegisterDeviceAction
import app.provisioning.SaveVaultAction
import java.util.concurrent.CancellationException

class RegisterActivationCodeJob(
    private val viewModel: ActivationViewModel,
    private val fileUri: Uri,
) {
    suspend fun run() {
        val state = viewModel.state
        try {
            // Reuses an identity from an earlier attempt; a newly resolved one resets vaultSaved,
            // so the vault is written again for that identity.
            val identity = viewModel.identity ?: run {
                state.update { it.copy(provisionStep = 0) }
                withContext(Dispatchers.IO, ResolveIdentity(viewModel)).also { created ->
                    viewModel.identity = created
                    viewModel.vaultSaved = false
                }
            }
            if (!viewModel.vaultSaved) {
                state.update { it.copy(provisionStep = 1) }
                withContext(
                    Dispatchers.IO,
                    SaveVaultAction(
                        viewModel.pin.toCharArray(),
                        viewModel.api,
                        identity,
                        viewModel.activationCode,
                        "",
                        viewModel.getApplication<Application>(),
                        fileUri,
                        null,
                    ) as suspend CoroutineScope.() -> Uri,
                )
                // Set only after the save returns, so a failed write leaves it false and the next
                // run repeats this step.
                viewModel.vaultSaved = true
            }
            // Reached on every run, including retries that skipped both earlier phases.
            state.update { it.copy(provisionStep = 2) }
            val result =
                withContext(Dispatchers.IO, RegisterDeviceAction(identity, viewModel.api, viewModel.activationCode, null) as suspend CoroutineScope.() -> ProvisionResult)
            when (result) {
                is ProvisionSuccess -> {
                    identity.uuid = result.uuid
                    // A non-blank token from the server triggers a second save with that token;
                    // the earlier save passed an empty string in the same position.
                    if (!result.token.isBlank()) {
                        withContext(
                            Dispatchers.IO,
                            SaveVaultAction(
                                viewModel.pin.toCharArray(),
                                viewModel.api,
                                identity,
                                viewModel.activationCode,
                                result.token,
                                viewModel.getApplication<Application>(),
                                fileUri,
                                null,
                            ) as suspend CoroutineScope.() -> Uri,
                        )
                    }
                    // Once the device is registered, calls resetRegistration and blanks the stored
                    // PIN before showing the Listo step.
                    viewModel.resetRegistration()
                    viewModel.pin = ""
                    state.update { it.copy(step = ActivationStep.Listo, isProcessing = false) }
                }

                is ProvisionRejected -> {
                    viewModel.resetRegistration()
                    state.update {
                        it.copy(
                            isProcessing = false,
                            error =
                                "El servidor rechazó el registro (HTTP ${result.httpCode}). " +
                                    "Verificá que el código de activación siga vigente y reintentá.",
                        )
                    }
                }

                is ProvisionNetworkError -> {
                    // This branch leaves identity and vaultSaved untouched, so after Reintentar
                    // the next run skips straight to registration.
                    state.update {
                        it.copy(
                            isProcessing = false,
                            error =
                                "Error de red al registrar con el servidor. Verificá tu " +
                                    "conexión a internet y tocá Reintentar (no desconectes el pendrive).",
                        )
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrows cancellation so the coroutine stops instead of being reported as a pendrive
            // write error.
            throw e
        } catch (e: Exception) {
            // Any other exception, whether from identity resolution, either vault save or
            // registration, is shown as a failure to write to the pendrive, with the exception's
            // message or a fallback text.
            state.update {
                it.copy(
                    isProcessing = false,
                    error =
                        "No se pudo escribir en el pendrive: ${e.message ?: "error desconocido"}. " +
                            "Verificá que el pendrive siga conectado y tocá Reintentar.",
                )
            }
        }
    }
}
