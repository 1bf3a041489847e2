/*
 * Provisioning screen state. The defaults describe a fresh start at Codigo with no pendrive, no
 * USB, nothing running and no error.
 */
package app.usb.activation

import android.net.Uri
import status.StatusUiState

data class ActivationUiState(
    val step: ActivationStep = ActivationStep.Codigo,
    val isVerifying: Boolean = false,
    val codeError: String? = null,
    val pendriveUri: Uri? = null,
    val usbConnected: Boolean = false,
    val provisionStep: Int = 0,
    val isProcessing: Boolean = false,
    val error: String? = null,
) : StatusUiState
