/*
 * Checks the view model's activation code with the server on the IO dispatcher and writes the
 * outcome into the shared state. Each of the three handled results clears isVerifying. A valid
 * code advances the flow to the Usb step. An invalid code or a network failure leaves the step
 * unchanged and sets codeError to a message telling the user what to check before retrying.
 */
package app.usb.activation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.provisioning.ActivationInvalid
import app.provisioning.ActivationNetworkError
import app.provisioning.ActivationResult
import app.provisioning.ActivationValid
import app.provisioning.ValidateActivationCodeAction

class VerifyActivationCodeJob(private val viewModel: ActivationViewModel) {
    suspend fun run() {
        // There is no try here, so any exception from validation propagates out of run and leaves
        // isVerifying unchanged.
        val result =
            withContext(
                Dispatchers.IO,
                ValidateActivationCodeAction(viewModel.api, viewModel.activationCode, null) as suspend CoroutineScope.() -> ActivationResult,
            )

        when (result) {
            is ActivationValid ->
                viewModel.state.update { current ->
                    current.copy(
                        step = ActivationStep.Usb,
                        isVerifying = false,
                    )
                }

            is ActivationInvalid ->
                viewModel.state.update { current ->
                    current.copy(
                        isVerifying = false,
                        codeError = "El código no es válido o ya fue usado. Revisalo e intentá de nuevo.",
                    )
                }

            is ActivationNetworkError ->
                viewModel.state.update { current ->
                    current.copy(
                        isVerifying = false,
                        codeError =
                            "No se pudo contactar al servidor. Verificá tu conexión a internet y " +
                                "tocá Verificar para reintentar.",
                    )
                }
        }
    }
}
