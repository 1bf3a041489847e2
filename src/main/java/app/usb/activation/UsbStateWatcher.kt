/*
 * Collects UsbReceiver.usbState forever, passing each value to a CallEventHandler for the view
 * model.
 */
package app.usb.activation

import com.cts.usb.UsbReceiver
import app.call.ui.CallEventHandler

class UsbStateWatcher(private val viewModel: ActivationViewModel) {
    suspend fun run(): Nothing =
        UsbReceiver.usbState.collect(CallEventHandler(8, viewModel))
}
