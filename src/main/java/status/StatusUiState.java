/*
 * Rebuilds an ActivationUiState through its copy method, choosing each field by one mask bit, for
 * callers that hold it as a StatusUiState.
 */
package status;

import android.net.Uri;

import app.usb.activation.ActivationStep;
import app.usb.activation.ActivationUiState;

/** ActivationUiState under the name CallEventHandler's pendrive case reads. */
public interface StatusUiState {

    /** copy with defaults: a set bit i in mask keeps field i. */
    static StatusUiState copyWith(StatusUiState state, Object step, boolean isVerifying, Object codeError, Object pendriveUri, boolean usbConnected, int provisionStep, boolean isProcessing, Object error, int mask) {
        // The cast requires the state to be an ActivationUiState; each Object argument is cast
        // only where its bit is clear.
        ActivationUiState s = (ActivationUiState) state;
        // Example: mask 239 has every bit set except 16, so only usbConnected comes from the
        // arguments and all other fields are kept.
        return s.copy(
                (mask & 1) != 0 ? s.getStep() : (ActivationStep) step,
                (mask & 2) != 0 ? s.isVerifying() : isVerifying,
                (mask & 4) != 0 ? s.getCodeError() : (String) codeError,
                (mask & 8) != 0 ? s.getPendriveUri() : (Uri) pendriveUri,
                (mask & 16) != 0 ? s.getUsbConnected() : usbConnected,
                (mask & 32) != 0 ? s.getProvisionStep() : provisionStep,
                (mask & 64) != 0 ? s.isProcessing() : isProcessing,
                (mask & 128) != 0 ? s.getError() : (String) error);
    }
}
